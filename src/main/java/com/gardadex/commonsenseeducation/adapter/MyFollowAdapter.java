/*
 * Binds each followed item to its row through data binding and registers the cancel view as a
 * click target. setFollow lets a caller relabel that view in a given row.
 */
package com.gardadex.commonsenseeducation.adapter;

import android.view.View;
import android.widget.TextView;

import com.gardadex.commom.base.BaseBindingViewHolder;
import com.gardadex.commom.base.BaseDataBindingAdapter;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.MyFollowBean;
import com.gardadex.commonsenseeducation.databinding.ItemMyFollowBinding;

import java.util.List;

public class MyFollowAdapter extends BaseDataBindingAdapter<MyFollowBean.ListBean.DataBean, ItemMyFollowBinding> {


    public MyFollowAdapter(int layoutResId, List<MyFollowBean.ListBean.DataBean> dataList) {
        super(layoutResId, dataList);
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemMyFollowBinding> binder, MyFollowBean.ListBean.DataBean item) {
        binder.getBinding().setBean(item);


        // This is registered on every bind, so the cancel view of each recycled row stays a click
        // target.
        binder.addOnClickListener(R.id.tv_item_my_follow_cancel);
    }

    /**
     * Only the text of the view passed in changes; the bound bean is left as it is.
     */
    public void setFollow(View view, String text) {
        TextView textView;
        textView = view.findViewById(R.id.tv_item_my_follow_cancel);
        textView.setText(text);

    }


    @Override
    protected void convert(ItemMyFollowBinding binding, MyFollowBean.ListBean.DataBean item) {

    }
}
