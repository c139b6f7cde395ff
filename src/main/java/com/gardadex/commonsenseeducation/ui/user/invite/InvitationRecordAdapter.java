/*
 * Binds each invitation record to a row: an avatar loaded by Glide with a default head
 * placeholder, a masked phone number and the prepared reward message.
 */
package com.gardadex.commonsenseeducation.ui.user.invite;

import android.text.TextUtils;

import com.gardadex.commom.base.BaseDataBindingAdapter;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.databinding.ItemInvitationRecordBinding;
import com.zhihu.matisse.GlideApp;

import java.util.List;

public class InvitationRecordAdapter extends BaseDataBindingAdapter<InvitationRecordEntity, ItemInvitationRecordBinding> {
    public InvitationRecordAdapter(int layoutResId, List<InvitationRecordEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemInvitationRecordBinding binding, InvitationRecordEntity item) {

        // While the image loads, or if there is no URL, the placeholder head is shown.
        GlideApp.with(binding.getRoot().getContext())
                .load(item.getHeader_url())
                .placeholder(R.mipmap.default_head)
                .into(binding.ivMyHeader);

        String phone = item.getPhone();
        String hidePhone = hidePhone(phone);
        binding.tvPhone.setText(hidePhone);

        binding.tvContent.setText(item.getContent());
    }

    /**
     * Masks an 11-character phone as the first three characters, then ****, then the last four;
     * for example, 13812345678 becomes 138****5678. Null, empty or any other length returns an
     * empty string, so such rows show no number.
     */
    private String hidePhone(String phone) {

        if (!TextUtils.isEmpty(phone)){
            int length = phone.length();
            if (length == 11) {
                return phone.substring(0, 3) + "****" + phone.substring(length - 4, length);
            }
        }
        return "";
    }
}
