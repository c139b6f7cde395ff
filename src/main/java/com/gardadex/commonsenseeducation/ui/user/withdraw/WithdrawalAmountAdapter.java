/*
 * Binds each withdrawal amount to a grid cell and styles the cell from the entity's select flag.
 * WithdrawActivity toggles that flag on the shared list and calls notifyDataSetChanged, so convert
 * runs again for each visible cell.
 */
package com.gardadex.commonsenseeducation.ui.user.withdraw;

import android.support.annotation.Nullable;
import android.view.View;

import com.gardadex.commom.base.BaseDataBindingAdapter;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.databinding.ItemWithdrawAmountBinding;

import java.util.List;

public class WithdrawalAmountAdapter extends BaseDataBindingAdapter<WithdrawalAmountEntity, ItemWithdrawAmountBinding> {

    public WithdrawalAmountAdapter(int layoutResId, @Nullable List<WithdrawalAmountEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemWithdrawAmountBinding binding, WithdrawalAmountEntity entity) {
        binding.tvAmount.setText(entity.getAmount());
        // Selected cells get the blue border and text; the message line appears only when is_sign
        // is 1.
        if (entity.isSelect()){
            binding.llContainer.setBackgroundResource(R.drawable.border_0072ff_6);
            binding.tvAmount.setTextColor(mContext.getResources().getColor(R.color.color_0072FF));
            if (entity.getIs_sign()==1){
                binding.tvMsg.setText(entity.getMsg());
                binding.tvMsg.setVisibility(View.VISIBLE);
            }else {
                binding.tvMsg.setVisibility(View.GONE);
            }
        }else {
            // Unselected cells always hide the message, which resets a recycled view that was last
            // shown as selected.
            binding.llContainer.setBackgroundResource(R.drawable.bg_f3f4f5_6);
            binding.tvAmount.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            binding.tvMsg.setVisibility(View.GONE);
        }
    }
}
