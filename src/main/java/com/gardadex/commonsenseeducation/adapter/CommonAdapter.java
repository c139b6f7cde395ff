/*
 * Generic RecyclerView adapter that inflates a data-binding layout for each row and leaves filling
 * it to subclasses. onCreateViewHolder inflates the layout named by getLayoutRes and wraps the
 * binding, the shared list and the current listeners in a CommonViewHolder. onBindViewHolder
 * fetches the row's item, hands binding, item and position to creatrView, then flushes the
 * binding. Listeners must be set before rows are created, because each holder receives them only
 * when it is built.
 */
package com.gardadex.commonsenseeducation.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

public abstract class CommonAdapter<T extends ViewDataBinding, D> extends RecyclerView.Adapter<CommonViewHolder<T, D>> {

    /**
     * Held by reference, not copied; the same list is also passed to every view holder this
     * adapter creates.
     */
    private final List<D> datas;
    private final Activity act;
    private OnItemClickListener<D> onItemClickListener;
    private OnItemLongClickListener<D> onItemLongClickListener;

    public CommonAdapter(Activity act, List<D> datas) {
        this.act = act;
        this.datas = datas;
    }

    @Override
    public CommonViewHolder<T, D> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        T binding = DataBindingUtil.inflate(LayoutInflater.from(act), getLayoutRes(), parent, false);
        CommonViewHolder<T, D> holder = new CommonViewHolder<>(binding, datas, onItemClickListener);
        holder.setOnItemLongClickListener(onItemLongClickListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(CommonViewHolder<T, D> holder, int position) {
        D data = datas.get(position);
        T t = holder.getmBinding();
        creatrView(t, data, position);
        t.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return datas == null ? 0 : datas.size();
    }

    public void setOnItemClickListener(OnItemClickListener<D> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<D> onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    protected abstract void creatrView(T binding, D data, int position);


    protected abstract int getLayoutRes();


}
