/*
 * Lists video course entries as numbered text rows, prefixing each name with its 1-based position.
 */
package com.gardadex.commonsenseeducation.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.VideoDetailVideoListBean;

import java.util.List;

public class CourseListAdapter extends BaseQuickAdapter<VideoDetailVideoListBean.ListBean.DataBean, BaseViewHolder> {
    public CourseListAdapter(int layoutResId, List<VideoDetailVideoListBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoDetailVideoListBean.ListBean.DataBean item) {
        // Adapter position 0 becomes "1.", so the third row reads "3." followed by its name. The
        // number comes from the adapter position, not from the bean.
        String num = helper.getAdapterPosition()+1+".";
        helper.setText(R.id.tv_item_course_list, num + item.getName());
    }
}
