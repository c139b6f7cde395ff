/*
 * Mixes two row types in one list, live courses and section titles, with the multi-item base class
 * picking the layout by each item's type. convert then branches on the holder's view type. Live
 * rows get a cover, name, start time and teacher, while title rows get only their text.
 */
package com.gardadex.commonsenseeducation.adapter;

import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardadex.commom.utils.ScreenUtils;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.LiveCourseMulti;
import com.gardadex.commonsenseeducation.util.OssImageUtils;
import com.zhihu.matisse.GlideApp;

import java.util.List;

public class LiveCourseAdapter extends BaseMultiItemQuickAdapter<LiveCourseMulti, BaseViewHolder> {
  public LiveCourseAdapter(List<LiveCourseMulti> data) {
    super(data);
    // LIVE: live course item, TITLE: section title
    addItemType(LiveCourseMulti.LIVE, R.layout.item_of_live_course);
    addItemType(LiveCourseMulti.TITLE, R.layout.item_of_recent_course_title);
  }

  @Override
  protected void convert(BaseViewHolder holder, LiveCourseMulti multi) {
    // Items whose type matches neither constant fall through the switch and get nothing bound.
    switch (holder.getItemViewType()) {
      case LiveCourseMulti.LIVE:
        // LIVE items must carry a live object, because getLive() is used without a null check.
        ImageView ivLiveCover = holder.getView(R.id.iv_live_cover);
        TextView tvLiveName = holder.getView(R.id.tv_live_name);
        TextView tvLiveTime = holder.getView(R.id.tv_live_time);
        TextView tvLiveTeacherName = holder.getView(R.id.tv_live_teacher_name);
        // The cover URL is requested at a 68dp width converted to pixels for this screen, and the
        // default drawable is shown if loading fails.
        GlideApp.with(mContext).load(OssImageUtils.getImagePathWithW(multi.getLive().getCover(), ScreenUtils.dp2px(mContext, 68)))
            .error(ContextCompat.getDrawable(mContext, R.drawable.default_drawable))
            .into(ivLiveCover);
        tvLiveName.setText(multi.getLive().getName());
        tvLiveTime.setText(multi.getLive().getStartTimeStr());
        tvLiveTeacherName.setText(multi.getLive().getTeacher_name());
        break;
      case LiveCourseMulti.TITLE:
        // TITLE rows use only the title name.
        holder.setText(R.id.tv_title_name, multi.getTitleName());
        break;
    }
  }
}
