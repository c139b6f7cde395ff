/*
 * Binds coupons into a selectable list. It shows the bottom view only on the last row and reflects
 * each coupon's choose flag as the selected state of its check icon. Model binding is flushed with
 * executePendingBindings so the views update in the same pass.
 */
package com.gardadex.commonsenseeducation.adapter;

import android.view.View;

import com.gardadex.commom.base.BaseBindingViewHolder;
import com.gardadex.commom.base.BaseDataBindingAdapter;
import com.gardadex.commonsenseeducation.bean.CouponBean;
import com.gardadex.commonsenseeducation.databinding.ItemOfChooseCouponBinding;

import java.util.List;

public class ChooseCouponAdapter extends BaseDataBindingAdapter<CouponBean, ItemOfChooseCouponBinding>{
    public ChooseCouponAdapter(int layoutResId, List<CouponBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemOfChooseCouponBinding> baseBindingViewHolder, CouponBean couponBean) {
        super.convert(baseBindingViewHolder, couponBean);
        // Unlike the reason lists, here bottomView is visible only at position mData.size() - 1
        // and gone on every other row.
        if (baseBindingViewHolder.getAdapterPosition() == mData.size() - 1) {
            baseBindingViewHolder.getBinding().bottomView.setVisibility(View.VISIBLE);
        } else {
            baseBindingViewHolder.getBinding().bottomView.setVisibility(View.GONE);
        }
        // The icon reads the bean's choose flag on every bind, so a change to that flag shows only
        // after the row is bound again.
        if (couponBean.isChoose()) {
            baseBindingViewHolder.getBinding().ivChoose.setSelected(true);
        } else {
            baseBindingViewHolder.getBinding().ivChoose.setSelected(false);
        }
    }

    @Override
    protected void convert(ItemOfChooseCouponBinding binding, CouponBean item) {
        // executePendingBindings applies the model to the views at once instead of on the next
        // frame.
        binding.setModel(item);
        binding.executePendingBindings();
    }
}
