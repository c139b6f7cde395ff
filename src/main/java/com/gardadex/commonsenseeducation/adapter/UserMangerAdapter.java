/*
 * Binds each managed user row through data binding, hides the divider under the last row and
 * forwards taps on the delete label to the adapter's child click listener.
 */
package com.gardadex.commonsenseeducation.adapter;

import android.view.View;

import com.gardadex.commom.base.BaseBindingViewHolder;
import com.gardadex.commom.base.BaseDataBindingAdapter;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.MangerUserInfo;
import com.gardadex.commonsenseeducation.databinding.ItemOfMangerUserBinding;

import java.util.List;

public class UserMangerAdapter extends BaseDataBindingAdapter<MangerUserInfo, ItemOfMangerUserBinding> {
    public UserMangerAdapter(int layoutResId, List<MangerUserInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemOfMangerUserBinding> helper, MangerUserInfo item) {
        super.convert(helper, item);
        // Only the last position hides its bottom view, and INVISIBLE keeps its space. With three
        // rows, position 2 hides it while positions 0 and 1 show it, and both branches reset
        // reused rows.
        if (helper.getAdapterPosition() == mData.size() - 1){
            helper.getBinding().bottomView.setVisibility(View.INVISIBLE);
        }else {
            helper.getBinding().bottomView.setVisibility(View.VISIBLE);
        }
        helper.addOnClickListener(R.id.tv_delete);
    }

    @Override
    protected void convert(ItemOfMangerUserBinding binding, MangerUserInfo item) {
        binding.setModel(item);
    }
}
