/*
 * Lists coupons with a status badge and coloured price text. Each bind loads the coupon's status
 * drawable into ivStatus. ivStatusVisible then decides whether the badge shows and whether the
 * price text is grey or blue. The bottom view appears only on the last row.
 */
package com.gardadex.commonsenseeducation.adapter;

import android.view.View;

import com.gardadex.commom.base.BaseBindingViewHolder;
import com.gardadex.commom.base.BaseDataBindingAdapter;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.CouponBean;
import com.gardadex.commonsenseeducation.databinding.ItemOfCouponBinding;
import com.zhihu.matisse.GlideApp;

import java.util.List;

public class CouponAdapter extends BaseDataBindingAdapter<CouponBean, ItemOfCouponBinding>{

    public CouponAdapter(int layoutResId, List<CouponBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemOfCouponBinding> baseBindingViewHolder, CouponBean couponBean) {
        super.convert(baseBindingViewHolder, couponBean);
        // Visible only at position mData.size() - 1; every other row sets bottomView to GONE.
        if (baseBindingViewHolder.getAdapterPosition() == mData.size() - 1) {
            baseBindingViewHolder.getBinding().bottomView.setVisibility(View.VISIBLE);
        } else {
            baseBindingViewHolder.getBinding().bottomView.setVisibility(View.GONE);
        }

        // The status resource is loaded on every bind, even when the badge is then hidden.
        // Visibility and colours are set separately below.
        GlideApp.with(mContext).load(couponBean.getStatusRes()).into(baseBindingViewHolder.getBinding().ivStatus);
        // A visible badge pairs with grey price text (color_9B9B9B). Otherwise the badge is
        // INVISIBLE, so it keeps its layout space, and both price views use color_0072ff. Each
        // branch sets both colours because recycled rows keep their earlier colours.
        if (couponBean.ivStatusVisible()) {
            baseBindingViewHolder.getBinding().ivStatus.setVisibility(View.VISIBLE);
            baseBindingViewHolder.getBinding().tvRmb.setTextColor(mContext.getResources().getColor(R.color.color_9B9B9B));
            baseBindingViewHolder.getBinding().tvRmbNum.setTextColor(mContext.getResources().getColor(R.color.color_9B9B9B));
        } else {
            baseBindingViewHolder.getBinding().ivStatus.setVisibility(View.INVISIBLE);
            baseBindingViewHolder.getBinding().tvRmb.setTextColor(mContext.getResources().getColor(R.color.color_0072ff));
            baseBindingViewHolder.getBinding().tvRmbNum.setTextColor(mContext.getResources().getColor(R.color.color_0072ff));
        }
    }

    @Override
    protected void convert(ItemOfCouponBinding binding, CouponBean couponBean) {
        binding.setModel(couponBean);
        binding.executePendingBindings();
    }
}
