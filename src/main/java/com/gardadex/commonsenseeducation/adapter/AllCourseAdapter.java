/*
 * Renders the all-courses list as a mix of header rows and course rows, with the multi-item quick
 * adapter mapping each entry's item type to a layout. Each AllLiveCourseMulti wrapper carries
 * either a title or a course bean. convert switches on the view type. For course rows it loads the
 * cover, fills the text fields and picks a badge background from the prefix of the course type.
 */
package com.gardadex.commonsenseeducation.adapter;

import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.gardadex.commom.utils.ScreenUtils;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.AllCourseBean;
import com.gardadex.commonsenseeducation.util.OssImageUtils;
import com.zhihu.matisse.GlideApp;

import java.util.List;

/**
 * Description: 全部课程列表的adapter
 */
public class AllCourseAdapter extends BaseMultiItemQuickAdapter<AllCourseAdapter.AllLiveCourseMulti, BaseViewHolder> {
    /**
     * Registers one layout per item type, so each entry's getItemType value selects the row layout
     * it is inflated with.
     */
    public AllCourseAdapter(List<AllLiveCourseMulti> data) {
        super(data);
        addItemType(AllLiveCourseMulti.TITLE, R.layout.item_fragment_all_course_header);
        addItemType(AllLiveCourseMulti.LIVE, R.layout.item_all_course);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllLiveCourseMulti item) {
        switch (helper.getItemViewType()) {
            // Header rows bind nothing here, and titleName is never read by convert.
            case AllLiveCourseMulti.TITLE:
                break;
            case AllLiveCourseMulti.LIVE:
                ImageView ivCover = helper.getView(R.id.iv_cover);
                TextView itemAllCourseType = helper.getView(R.id.item_all_course_type);
                TextView tvName = helper.getView(R.id.tv_name);
                TextView tvStudyName = helper.getView(R.id.tv_study_name);
                TextView tvIsStudy = helper.getView(R.id.tv_is_study);
                TextView tvStudyProgress = helper.getView(R.id.tv_study_progress);

                // Requests the cover at a width of 68dp converted to pixels through OssImageUtils,
                // and falls back to default_drawable when the load fails.
                GlideApp
                        .with(mContext)
                        .load(OssImageUtils.getImagePathWithW(item.getLive().getCover(), ScreenUtils.dp2px(mContext, 68)))
                        .error(ContextCompat.getDrawable(mContext, R.drawable.default_drawable))
                        .into(ivCover);
                tvName.setText(item.getLive().getName());
                tvStudyName.setText(item.getLive().getLast_study_time());
                tvIsStudy.setText(item.getLive().getIsStudy());
                tvStudyProgress.setText(item.getLive().getStudy_progress());
                // The badge background is chosen by the leading text of the type. Types starting
                // with 专栏 or 单课 get bg_3d9ef5_5 and 直播 gets the red shape. Any other type keeps
                // the background the recycled view already had. getType() must be non-null here,
                // or startsWith throws.
                if (item.getLive().getType().startsWith("专栏")){
                    itemAllCourseType.setBackground(mContext.getResources().getDrawable(R.drawable.bg_3d9ef5_5));
                }else if (item.getLive().getType().startsWith("单课")){
                    itemAllCourseType.setBackground(mContext.getResources().getDrawable(R.drawable.bg_3d9ef5_5));
                }else if (item.getLive().getType().startsWith("直播")){
                    itemAllCourseType.setBackground(mContext.getResources().getDrawable(R.drawable.shape_find_course_type_red));
                }
                itemAllCourseType.setText(item.getLive().getType());

                break;
        }
    }

    /**
     * Wraps either a course bean or a header title as one list entry. type defaults to LIVE, so an
     * entry is a course row unless setType(TITLE) is called.
     */
    public static class AllLiveCourseMulti implements MultiItemEntity {
        /**
         * TITLE and LIVE are the keys passed to addItemType and returned by getItemType, so they
         * only need to be distinct.
         */
        public static final int TITLE = 3;
        public static final int LIVE = 1;

        private int type = LIVE;
        private String titleName;
        private AllCourseBean.ListBean.DataBean live;

        @Override
        public int getItemType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitleName() {
            return titleName;
        }

        public void setTitleName(String titleName) {
            this.titleName = titleName;
        }

        public AllCourseBean.ListBean.DataBean getLive() {
            return live;
        }

        public void setLive(AllCourseBean.ListBean.DataBean live) {
            this.live = live;
        }
    }
}
