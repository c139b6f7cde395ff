/*
 * Binds each BenefitEntity to one item view, setting its icon resource and title. The layout id
 * and the list come from the caller.
 */
package com.gardadex.commonsenseeducation.ui.user.vip;

import com.gardadex.commom.base.BaseDataBindingAdapter;
import com.gardadex.commonsenseeducation.databinding.ItemVipBenefitBinding;

import java.util.List;

public class VipBenefitAdapter extends BaseDataBindingAdapter<BenefitEntity, ItemVipBenefitBinding> {

    public VipBenefitAdapter(int layoutResId, List<BenefitEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemVipBenefitBinding itemBinding, BenefitEntity item) {
        itemBinding.ivIcon.setImageResource(item.getRes());
        itemBinding.tvTitle.setText(item.getTitle());
    }
}
