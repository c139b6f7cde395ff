/*
 * Renders one comment per row: the commenter's round avatar, name, time and text, plus a reply
 * block beneath it when a reply with text exists. The reply line shows the commenter's name in
 * bold so the reply reads as addressed to them.
 */
package com.gardadex.commonsenseeducation.adapter;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;

import com.gardadex.commom.base.BaseDataBindingAdapter;
import com.gardadex.commom.utils.DateUtils;
import com.gardadex.commonsenseeducation.bean.VideoDetailCommentBean;
import com.gardadex.commonsenseeducation.databinding.ItemVideoDetailCommentBinding;
import com.gardadex.commonsenseeducation.util.ImageLoader;

import java.util.Date;
import java.util.List;

public class VideoDetailCommentAdapter extends BaseDataBindingAdapter<VideoDetailCommentBean.ListBean.DataBeanX, ItemVideoDetailCommentBinding> {

    public VideoDetailCommentAdapter(int layoutResId, List<VideoDetailCommentBean.ListBean.DataBeanX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemVideoDetailCommentBinding binding, VideoDetailCommentBean.ListBean.DataBeanX item) {
        ImageLoader.circleHead(binding.ivCover, item.getHeadimg(), 1);
        String username = item.getUsername();
        binding.tvUserName.setText(username);
        // created_at is passed to Date as a count of milliseconds before it is turned into display
        // text.
        String date = DateUtils.getTimestampString(new Date(item.getCreated_at()));
        binding.tvTime.setText(date);
        binding.tvContent.setText(item.getContent());
        VideoDetailCommentBean.ListBean.ReplyBean replyBean = item.getReply();
        // The reply block is hidden when there is no reply object or when its text is empty. Both
        // hide branches matter because rows are reused.
        if (replyBean != null) {
            String reply_content = replyBean.getReply_content();
            if (!TextUtils.isEmpty(reply_content)) {
                binding.rlReply.setVisibility(View.VISIBLE);
                binding.tvCustomerServiceName.setText(replyBean.getUsername());
                ImageLoader.circleHead(binding.ivCustomerServiceCover, replyBean.getHeadimg(), 1);
                String replyText = "回复" + username + "：" + reply_content;

                SpannableString spannedText = new SpannableString(replyText);
                // The bold span starts at index 2, just after the two-character prefix 回复, and
                // covers the username. For the username Ann, the text 回复Ann：hi bolds characters 2
                // to 4. The username must not be null, since its length sets the end of the span.
                spannedText.setSpan(
                        new StyleSpan(Typeface.BOLD),
                        2,
                        2 + username.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                );
                binding.tvReply.setText(spannedText);
            } else {
                binding.rlReply.setVisibility(View.GONE);
            }
        } else {
            binding.rlReply.setVisibility(View.GONE);
        }
    }

}
