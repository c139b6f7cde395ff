package com.gardadex.commom.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * description: 持有item布局的ViewDataBinding的ViewHolder
 */
public class BaseBindingViewHolder<B extends ViewDataBinding> extends BaseViewHolder {

    public BaseBindingViewHolder(View view) {
        super(view);
    }

    /**
     * The first call binds the item view; later calls return the same binding.
     */
    public B getBinding() {
        return DataBindingUtil.bind(itemView);
    }
}
