/*
 * Lists a course's videos, each with a numbered title and a download button whose label and
 * background follow the item's download state. Taps on the button go to the adapter's child click
 * listener. The work is split between the two convert overloads: the binding one styles the
 * button, and the holder one numbers the title and registers the click.
 */
package com.gardadex.commonsenseeducation.adapter;

import android.widget.TextView;

import com.gardadex.commom.base.BaseBindingViewHolder;
import com.gardadex.commom.base.BaseDataBindingAdapter;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.VideoDetailVideoListBean;
import com.gardadex.commonsenseeducation.databinding.ItemVideoDetailListBinding;

import java.text.DecimalFormat;
import java.util.List;

public class VideoDetailListAdapter extends BaseDataBindingAdapter<VideoDetailVideoListBean.ListBean.DataBean, ItemVideoDetailListBinding> {
    public OnVideoDetailListener onVideoDetailListener;
    DecimalFormat df = new DecimalFormat("#.##");//取小数点两位

    public VideoDetailListAdapter(int layoutResId, List<VideoDetailVideoListBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    public void setOnVideoDetailListener(OnVideoDetailListener l) {
        onVideoDetailListener = l;
    }

    @Override
    protected void convert(ItemVideoDetailListBinding binding, VideoDetailVideoListBean.ListBean.DataBean item) {
        binding.tvItemVideoDetailDownload.setText("下载");
        binding.tvItemVideoDetailDownload.setBackground(mContext.getResources().getDrawable(R.drawable.bg_4a90e2_6));
        // State 1 shows the progress to two decimals, so 37.5 becomes 已下载37.50%. State 2 shows 暂停
        // and state 3 shows 已完成, both on the grey background. Any other state falls back to 下载 on
        // the blue background.
        if (item.state == 1) {
            binding.tvItemVideoDetailDownload.setText("已下载" + String.format("%.2f", item.progress) + "%");

            binding.tvItemVideoDetailDownload.setBackground(mContext.getResources().getDrawable(R.drawable.bg_4a90e2_6));
        } else if (item.state == 2) {
            binding.tvItemVideoDetailDownload.setText("暂停");
            binding.tvItemVideoDetailDownload.setBackground(mContext.getResources().getDrawable(R.drawable.bg_e0e0e0_6));
        } else if (item.state == 3) {
            binding.tvItemVideoDetailDownload.setText("已完成");
            binding.tvItemVideoDetailDownload.setBackground(mContext.getResources().getDrawable(R.drawable.bg_e0e0e0_6));
        } else {
            binding.tvItemVideoDetailDownload.setText("下载");
            binding.tvItemVideoDetailDownload.setBackground(mContext.getResources().getDrawable(R.drawable.bg_4a90e2_6));
        }
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemVideoDetailListBinding> helper, VideoDetailVideoListBean.ListBean.DataBean item) {
        super.convert(helper, item);
        // Numbering is one-based from the adapter position, so the first row reads 1.Name.
        helper.setText(R.id.tv_content, (helper.getAdapterPosition() + 1) + "." + item.getName());
        helper.addOnClickListener(R.id.tv_item_video_detail_download);
    }

    /**
     * Callback type that receives a row position and the text view that shows that row's progress.
     */
    public interface OnVideoDetailListener {
        void videoDetailListener(int position, TextView tvProgress);
    }
}
