/*
 * Shows picked images followed by a final placeholder tile, chosen by each ChooseImageBean's
 * finalFlag. Regular tiles load imageUrl and show a cancel button. The final tile shows the fixed
 * after_sale_image_bg image with no cancel button. Both the image and cancel views are registered
 * for child clicks so the host's child click listener receives taps on either.
 */
package com.gardadex.commonsenseeducation.adapter;

import android.view.View;

import com.gardadex.commom.base.BaseBindingViewHolder;
import com.gardadex.commom.base.BaseDataBindingAdapter;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.ChooseImageBean;
import com.gardadex.commonsenseeducation.databinding.ItemOfChooseImageBinding;
import com.zhihu.matisse.GlideApp;

import java.util.List;

public class ChooseImageAdapter extends BaseDataBindingAdapter<ChooseImageBean, ItemOfChooseImageBinding> {

    public ChooseImageAdapter(int layoutResId, List<ChooseImageBean> data) {
        super(layoutResId, data);
    }

    /**
     * Left empty because all binding happens in the holder-level convert below.
     */
    @Override
    protected void convert(ItemOfChooseImageBinding binding, ChooseImageBean item) {

    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemOfChooseImageBinding> baseBindingViewHolder, ChooseImageBean chooseImageBean) {
        super.convert(baseBindingViewHolder, chooseImageBean);
        // Both branches set ivCancel visibility explicitly, since a holder can be recycled between
        // a picked image and the placeholder.
        if (!chooseImageBean.finalFlag) {
            GlideApp.with(mContext)
                    .load(chooseImageBean.imageUrl)
                    .error(R.drawable.default_drawable)
                    .into(baseBindingViewHolder.getBinding().ivImage);
            baseBindingViewHolder.getBinding().ivCancel.setVisibility(View.VISIBLE);
        } else {
            GlideApp.with(mContext)
                    .load(R.mipmap.after_sale_image_bg)
                    .into(baseBindingViewHolder.getBinding().ivImage);
            baseBindingViewHolder.getBinding().ivCancel.setVisibility(View.GONE);
        }
        // Registered for every tile, including the placeholder, so a child click handler also
        // receives iv_image taps on the final tile.
        baseBindingViewHolder.addOnClickListener(R.id.iv_image);
        baseBindingViewHolder.addOnClickListener(R.id.iv_cancel);
    }
}
