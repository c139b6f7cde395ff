/*
 * Binds a mixed list of RecentCourseMulti rows in three layouts: recently studied courses with
 * time, status and progress, plain title rows, and recommended courses with teacher, price and buy
 * count. convert switches on the holder's view type, reads the matching sub-object of the item and
 * puts its getters' values straight into the text views. Both course kinds color their type label
 * by the same three type strings.
 */
package com.gardadex.commonsenseeducation.adapter;

import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardadex.commom.utils.ScreenUtils;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.RecentCourseMulti;
import com.gardadex.commonsenseeducation.util.OssImageUtils;
import com.zhihu.matisse.GlideApp;

import java.util.List;

public class RecentCourseAdapter extends BaseMultiItemQuickAdapter<RecentCourseMulti, BaseViewHolder> {

    /**
     * RECENT is a recent course, TITLE is a section title, and RECOMMEND is a recommended course.
     */
    public RecentCourseAdapter(List<RecentCourseMulti> data) {
        super(data);
        addItemType(RecentCourseMulti.RECENT, R.layout.item_of_recent_course);
        addItemType(RecentCourseMulti.TITLE, R.layout.item_of_recent_course_title);
        addItemType(RecentCourseMulti.RECOMMEND, R.layout.item_of_recommend_course);
    }


    /**
     * Only the sub-object matching the row type is read: getRecent() for RECENT, getRecommend()
     * for RECOMMEND, getTitleName() for TITLE.
     */
    @Override
    protected void convert(BaseViewHolder helper, RecentCourseMulti item) {

        // The view type comes from the holder, so each case reads ids from the layout registered
        // for that type in the constructor; a type not registered there falls to default and binds
        // nothing.
        switch (helper.getItemViewType()) {
            case RecentCourseMulti.RECENT:
                ImageView ivRecentCover = helper.getView(R.id.iv_recent_cover);
                TextView tvRecentType = helper.getView(R.id.tv_recent_type);
                TextView tvRecentName = helper.getView(R.id.tv_recent_name);

                TextView tvRecentTime = helper.getView(R.id.tv_recent_time);
                TextView tvRecentStatus = helper.getView(R.id.tv_recent_status);
                TextView tvRecentProgress = helper.getView(R.id.tv_recent_progress);

                // Cover requested at 68dp in pixels, with default_drawable on failure, the same as
                // the recommended rows below.
                GlideApp.with(mContext)
                        .load(OssImageUtils.getImagePathWithW(
                                item.getRecent().getCover(),
                                ScreenUtils.dp2px(mContext, 68)
                        ))
                        .error(ContextCompat.getDrawable(mContext, R.drawable.default_drawable))
                        .into(ivRecentCover);
                // The type string is shown as text and also chooses the label background below.
                tvRecentType.setText(item.getRecent().getType());
                tvRecentName.setText(item.getRecent().getName());
                tvRecentTime.setText(item.getRecent().getRecentTimeStr());
                tvRecentStatus.setText(item.getRecent().getStudyStatus());
                tvRecentProgress.setText(item.getRecent().getStudyProgressStr());


                // Only the exact strings 单课, 专栏 and 直播 set a blue, green or red background; any
                // other type keeps whatever background the view already has. A null type would
                // throw NullPointerException, as switching on a null String does.
                switch (item.getRecent().getType()) {
                    case "单课":
                        tvRecentType.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_find_course_type_blue));

                        break;
                    case "专栏":
                        tvRecentType.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_find_course_type_green));

                        break;
                    case "直播":
                        tvRecentType.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_find_course_type_red));

                        break;
                    default:
                        break;
                }


                break;

            case RecentCourseMulti.TITLE:
                TextView tvTitleName = helper.getView(R.id.tv_title_name);
                tvTitleName.setText(item.getTitleName());

                break;

            case RecentCourseMulti.RECOMMEND:
                ImageView ivCover = helper.getView(R.id.iv_cover);
                TextView tvCourseType = helper.getView(R.id.tv_course_type);
                TextView tvCourseName = helper.getView(R.id.tv_course_name);
                TextView tvTeacherName = helper.getView(R.id.tv_teacher_name);

                TextView tvCoursePrice = helper.getView(R.id.tv_course_price);
                TextView tvBuyNum = helper.getView(R.id.tv_buy_num);
                TextView tvCourseNumType = helper.getView(R.id.tv_course_num_type);

                GlideApp.with(mContext)
                        .load(OssImageUtils.getImagePathWithW(
                                item.getRecommend().getCover(),
                                ScreenUtils.dp2px(mContext, 68)
                        ))
                        .error(ContextCompat.getDrawable(mContext, R.drawable.default_drawable))
                        .into(ivCover);
                // Here too the type is both label text and the key for its background color.
                tvCourseType.setText(item.getRecommend().getType());
                tvCourseName.setText(item.getRecommend().getName());
                tvTeacherName.setText(item.getRecommend().getTeacher_name());
                tvCoursePrice.setText(item.getRecommend().getPriceStr());
                tvBuyNum.setText(item.getRecommend().getBuyNumberStr());
                tvCourseNumType.setText(item.getRecommend().getCourseNumOrType());


                // Same mapping as the recent rows: 单课 blue, 专栏 green, 直播 red; other strings leave
                // the background untouched, and a null type throws NullPointerException.
                switch (item.getRecommend().getType()) {
                    case "单课":
                        tvCourseType.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_find_course_type_blue));
                        break;
                    case "专栏":
                        tvCourseType.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_find_course_type_green));
                        break;
                    case "直播":
                        tvCourseType.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_find_course_type_red));
                        break;
                    default:
                        break;
                }

                break;

            default:
                break;
        }
    }
}
