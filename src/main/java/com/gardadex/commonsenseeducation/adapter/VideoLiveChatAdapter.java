/*
 * Shows live chat messages as a sender name and text, with a mute button that a manager can use on
 * other users. The button's visibility and label are worked out again on every bind. Its clicks
 * are passed as the row's position to the listener given at construction.
 */
package com.gardadex.commonsenseeducation.adapter;

import android.view.View;

import com.gardadex.commom.base.BaseBindingViewHolder;
import com.gardadex.commom.base.BaseDataBindingAdapter;
import com.gardadex.commom.httplib.bean.ChatClientIdBean;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.databinding.ItemVideoLiveChatBinding;

import java.util.List;

public class VideoLiveChatAdapter extends BaseDataBindingAdapter<ChatClientIdBean.ContentBean.MsgBean, ItemVideoLiveChatBinding> {
    private boolean isManager;
    private OnClickListener linstener;

    public VideoLiveChatAdapter(int layoutResId, List<ChatClientIdBean.ContentBean.MsgBean> data, boolean isManager, OnClickListener linstener) {
        super(layoutResId, data);
        this.linstener = linstener;
        this.isManager = isManager;
    }

    @Override
    protected void convert(ItemVideoLiveChatBinding binding, ChatClientIdBean.ContentBean.MsgBean item) {
        binding.tvUserName.setText(item.getUser().getUsername());
        binding.tvContent.setText(item.getMessage());
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemVideoLiveChatBinding> helper, ChatClientIdBean.ContentBean.MsgBean item) {
        super.convert(helper, item);
        // The mute button appears only when this adapter was built for a manager, the sender is
        // not the signed-in user and the sender is not an admin.
        if (isManager && item.getUser().getId() != MyApplication.getInstance().getMyUserId() && item.getUser().getIs_admin() != 1) {
            helper.getBinding().tvProhibit.setVisibility(View.VISIBLE);
        } else {
            helper.getBinding().tvProhibit.setVisibility(View.GONE);
        }
        // An is_black value of 1 marks a sender who is already muted and gives the label 已禁言; any
        // other value gives 禁言.
        if (item.getUser().getIs_black() == 1) {
            helper.getBinding().tvProhibit.setText("已禁言");
        } else {
            helper.getBinding().tvProhibit.setText("禁言");
        }
        helper.getBinding().tvProhibit.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (linstener != null) {
                    // The position is read when the click happens, so it is still correct if rows
                    // have moved since binding.
                    linstener.onClick(helper.getAdapterPosition());
                }
            }
        });

    }

    public interface OnClickListener {
        void onClick(int position);
    }
}
