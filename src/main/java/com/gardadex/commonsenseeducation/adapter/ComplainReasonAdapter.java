/*
 * Binds complaint reason entries into rows through data binding and hides the bottom divider view
 * on the last row. The holder-level convert calls the base class first, then sets the divider from
 * the row's position compared with the data size.
 */
package com.gardadex.commonsenseeducation.adapter;

import android.view.View;

import com.gardadex.commom.base.BaseBindingViewHolder;
import com.gardadex.commom.base.BaseDataBindingAdapter;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.ResponseComplainDetailInfo;
import com.gardadex.commonsenseeducation.databinding.ItemOfComplainReasonBinding;

import java.util.List;

public class ComplainReasonAdapter extends BaseDataBindingAdapter<ResponseComplainDetailInfo.DataBean.ReasonListBean, ItemOfComplainReasonBinding>{
    public ComplainReasonAdapter(int layoutResId, List<ResponseComplainDetailInfo.DataBean.ReasonListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemOfComplainReasonBinding> baseBindingViewHolder, ResponseComplainDetailInfo.DataBean.ReasonListBean reasonListBean) {
        super.convert(baseBindingViewHolder, reasonListBean);
        // The last row is position mData.size() - 1, so with a single reason, position 0 hides
        // bottom_view. Setting VISIBLE in the other branch undoes an earlier hide on a recycled
        // holder.
        if (baseBindingViewHolder.getAdapterPosition() == mData.size() - 1) {
            baseBindingViewHolder.getView(R.id.bottom_view).setVisibility(View.GONE);
        } else {
            baseBindingViewHolder.getView(R.id.bottom_view).setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void convert(ItemOfComplainReasonBinding itemOfComplainReasonBinding, ResponseComplainDetailInfo.DataBean.ReasonListBean reasonListBean) {
        itemOfComplainReasonBinding.setModel(reasonListBean);
    }
}
