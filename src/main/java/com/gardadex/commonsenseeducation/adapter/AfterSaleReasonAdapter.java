/*
 * Binds after-sale reason entries into list rows through data binding and hides the bottom divider
 * view on the final row, so the list ends without a trailing separator. The holder-level convert
 * calls the base class first, then sets the divider's visibility by comparing the row's adapter
 * position with the data size.
 */
package com.gardadex.commonsenseeducation.adapter;

import android.view.View;

import com.gardadex.commom.base.BaseBindingViewHolder;
import com.gardadex.commom.base.BaseDataBindingAdapter;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.ResponseAfterSaleDetailInfo;
import com.gardadex.commonsenseeducation.databinding.ItemOfAfterSaleReasonBinding;

import java.util.List;

public class AfterSaleReasonAdapter extends BaseDataBindingAdapter<ResponseAfterSaleDetailInfo.DataBean.ReasonListBean, ItemOfAfterSaleReasonBinding>{
    public AfterSaleReasonAdapter(int layoutResId, List<ResponseAfterSaleDetailInfo.DataBean.ReasonListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemOfAfterSaleReasonBinding> baseBindingViewHolder, ResponseAfterSaleDetailInfo.DataBean.ReasonListBean reasonListBean) {
        super.convert(baseBindingViewHolder, reasonListBean);
        // The last row is position mData.size() - 1, so with three reasons only position 2 hides
        // bottom_view. Both branches set visibility because a recycled holder keeps whatever state
        // it had before.
        if (baseBindingViewHolder.getAdapterPosition() == mData.size() - 1) {
            baseBindingViewHolder.getView(R.id.bottom_view).setVisibility(View.GONE);
        } else {
            baseBindingViewHolder.getView(R.id.bottom_view).setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void convert(ItemOfAfterSaleReasonBinding binding, ResponseAfterSaleDetailInfo.DataBean.ReasonListBean item) {
        binding.setModel(item);
    }
}
