package com.gardadex.commom.base;

import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * description: 使用DataBinding的列表Adapter。Subclasses fill the item's binding in
 * convert(binding, item).
 */
public abstract class BaseDataBindingAdapter<T, B extends ViewDataBinding> extends BaseQuickAdapter<T, BaseBindingViewHolder<B>> {

    public BaseDataBindingAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * initView runs once for each new item holder, not on every bind.
     */
    @Override
    protected BaseBindingViewHolder<B> onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseBindingViewHolder<B> holder = super.onCreateDefViewHolder(parent, viewType);
        initView(holder);
        return holder;
    }

    protected void initView(BaseBindingViewHolder<B> holder) {

    }

    @Override
    protected void convert(BaseBindingViewHolder<B> helper, T item) {
        B binding = helper.getBinding();
        convert(binding, item);
        // Applied now, so the row is measured with its new content.
        binding.executePendingBindings();
    }

    protected abstract void convert(B binding, T item);
}
