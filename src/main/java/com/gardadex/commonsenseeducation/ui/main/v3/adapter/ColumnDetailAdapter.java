/*
 * Renders a column's detail feed as a multi-type list, where each ColumnDetailData item's view
 * type picks one of five layouts registered in the constructor. convert dispatches on that type.
 * The two commodity styles and the graphic-navigation style bind from the item's course_ref; the
 * two teacher styles bind from its teachers and course, and the topic style also fills up to three
 * video lines. After binding, every row gets a click handler that opens CourseDetailActivity with
 * the item's course_id as a String extra, while a tapped video line opens it with that video's own
 * course_id. The commodity grid cover size is computed once in the constructor and reused on every
 * grid bind.
 */
package com.gardadex.commonsenseeducation.ui.main.v3.adapter;

import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardadex.commom.utils.ScreenUtils;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.ui.coursedetail.CourseDetailActivity;
import com.gardadex.commonsenseeducation.ui.main.v2.teacherclass.TeacherClassActivity;
import com.gardadex.commonsenseeducation.ui.main.v3.ColumnDetailData;
import com.gardadex.commonsenseeducation.ui.main.v3.bean.CourseBean;
import com.gardadex.commonsenseeducation.ui.main.v3.bean.CourseRefBean;
import com.gardadex.commonsenseeducation.ui.main.v3.bean.TeachersBean;
import com.gardadex.commonsenseeducation.ui.main.v3.bean.VideoBean;
import com.gardadex.commonsenseeducation.util.ImageLoader;

import java.util.List;

/**
 * 专栏详情适配器
 */
public class ColumnDetailAdapter extends BaseMultiItemQuickAdapter<ColumnDetailData, BaseViewHolder> {

    // 代表显示 商品_列表形式 的 Item
    public static final int SHOW_TYPE_COMMODITY_LIST_4 = 4;

    // 代表显示 商品_网格形式 的 Item
    public static final int SHOW_TYPE_COMMODITY_GRID_5 = 5;

    //代表显示 导师_列表形式 的 Item
    public static final int SHOW_TYPE_TEACHER_LIST_6 = 6;

    //代表显示 导师主题_网格形式 的 Item
    public static final int SHOW_TYPE_TEACHER_TOPIC_7 = 7;

    //代表显示 图文导航_网格形式 的 Item
    public static final int SHOW_TYPE_GRAPHIC_NAVIGATION_8 = 8;

    /**
     * Cover size for commodity grid rows, fixed at construction from the screen width, so each
     * bind only copies it into the layout params.
     */
    private final int coverWidth;
    private final int coverHeight;

    /**
     * Each addItemType pairs a type constant with its layout, and convert's switch has a case for
     * exactly these five constants, so a new type needs both a registration here and a case there.
     */
    public ColumnDetailAdapter(List<ColumnDetailData> data) {
        super(data);
        addItemType(SHOW_TYPE_COMMODITY_LIST_4, R.layout.item_commodity_list);
        addItemType(SHOW_TYPE_COMMODITY_GRID_5, R.layout.item_commodity_grid);
        addItemType(SHOW_TYPE_TEACHER_LIST_6, R.layout.item_teach_list);
        addItemType(SHOW_TYPE_TEACHER_TOPIC_7, R.layout.item_teach_topic);
        addItemType(SHOW_TYPE_GRAPHIC_NAVIGATION_8, R.layout.item_graphic_navigation);

        // One grid column's cover width is half the screen width minus 12.5dp and 6.25dp of
        // spacing. For example, a 1440px-wide screen at density 4 gives 720 − (50 + 25) = 645px,
        // and integer math then makes the height 645 × 9 / 16 = 362px.
        coverWidth = ScreenUtils.getScreenWidth(MyApplication.getInstance()) / 2 -
                (ScreenUtils.dp2px(MyApplication.getInstance(), 12.5f) + ScreenUtils.dp2px(MyApplication.getInstance(), 6.25f));
        // 16:9 封面比例
        coverHeight = coverWidth * 9 / 16;
    }

    /**
     * Dispatches on the holder's view type, which comes from the item, so the switch and the
     * inflated layout agree; a type with no case gets no field binding but still gets the row
     * click handler below.
     */
    @Override
    protected void convert(BaseViewHolder holder, ColumnDetailData item) {

        switch (holder.getItemViewType()) {
            case SHOW_TYPE_COMMODITY_LIST_4:
                setCommodity(holder, item, SHOW_TYPE_COMMODITY_LIST_4);
                break;

            case SHOW_TYPE_COMMODITY_GRID_5:
                setCommodity(holder, item, SHOW_TYPE_COMMODITY_GRID_5);
                break;

            case SHOW_TYPE_TEACHER_LIST_6:
                setTeacher(holder, item, SHOW_TYPE_TEACHER_LIST_6);
                break;

            case SHOW_TYPE_TEACHER_TOPIC_7:
                setTeacher(holder, item, SHOW_TYPE_TEACHER_TOPIC_7);
                break;

            case SHOW_TYPE_GRAPHIC_NAVIGATION_8:
                setGraphicNavigation(holder, item);
                break;
        }


        // Set on every bind so the listener holds the item now at this position rather than one
        // from an earlier bind; course_id is read only when the row is tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int course_id = item.getCourse_id();

                goToCourseDetail(course_id);
            }
        });

    }

    /**
     * Shared by the commodity list and grid styles; type only decides whether the cover is resized
     * to the grid size.
     */
    private void setCommodity(BaseViewHolder holder, ColumnDetailData item, int type) {

        // course_ref is used below without a null check, so commodity items must carry it.
        final CourseRefBean courseRef = item.getCourse_ref();

        ImageView ivCover = holder.getView(R.id.iv_cover);
        TextView tvPeopleNum = holder.getView(R.id.tv_people_num);
        TextView tvCourseName = holder.getView(R.id.tv_course_name);
        TextView tvDesc = holder.getView(R.id.tv_desc);
        TextView tvCourseNum = holder.getView(R.id.tv_course_num);
        TextView tvShareIntegral = holder.getView(R.id.tv_share_integral);
        TextView tvBuyNum = holder.getView(R.id.tv_buy_num);
        TextView tvBuyBnum = holder.getView(R.id.tv_buy_bnum);
        TextView tvTeacherDesc = holder.getView(R.id.tv_teacher_desc);

        // 网格时候自行调整封面大小
        if (type == SHOW_TYPE_COMMODITY_GRID_5) {
            // Only grid rows are resized, and list rows keep the size from their layout. Holders
            // are pooled per view type, so a resized grid cover is never reused in a list row.
            ViewGroup.LayoutParams layoutParams = ivCover.getLayoutParams();
            layoutParams.width = coverWidth;
            layoutParams.height = coverHeight;
            ivCover.setLayoutParams(layoutParams);
        }

        ImageLoader.imageUrlLoader(ivCover, courseRef.getCover());

        // The null check lets a layout without tv_people_num go through this method.
        if (tvPeopleNum != null) {
            tvPeopleNum.setText(courseRef.getStudy_num() + "已学习");
        }

        tvCourseName.setText(courseRef.getName());
        tvDesc.setText(courseRef.getDesc());
        // For example, a term of 12 shows as ｜共12讲.
        tvCourseNum.setText("｜共" + courseRef.getTerm() + "讲");
        tvShareIntegral.setText("分享得" +
                courseRef.getShareIntegralDivideBy100() + "佣金");
        tvBuyNum.setText(courseRef.getPriceStr());

        tvBuyBnum.setText(courseRef.getBefore_priceStr());
        tvBuyBnum.getPaint().setAntiAlias(true);//抗锯齿
        // OR-ing the strikethrough bit into the current flags keeps the other paint flags, and
        // repeating it on a rebind changes nothing.
        tvBuyBnum.getPaint().setFlags(tvBuyBnum.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        String teacherName = courseRef.getTeacher_name();
        String teacherIntroduce = courseRef.getTeacher_introduce();
        // The teacher line is set only when both name and introduction are non-empty; otherwise
        // tv_teacher_desc is cleared.
        if (!TextUtils.isEmpty(teacherName) && !TextUtils.isEmpty(teacherIntroduce)) {
            tvTeacherDesc.setText(teacherName + " · " + teacherIntroduce);
        } else {
            tvTeacherDesc.setText("");
        }

    }

    // 讲师_列表和主题样式通用
    private void setTeacher(BaseViewHolder holder, ColumnDetailData item, int type) {
        // Nothing is bound unless both teachers and course are present; both styles take the
        // cover, teacher name, course name and prices from these two beans.
        final TeachersBean teachers = item.getTeachers();
        final CourseBean course = item.getCourse();

        if (teachers == null) {
            return;
        }
        if (course == null) {
            return;
        }

        ImageView ivCover = holder.getView(R.id.iv_cover);
        TextView tvTeacherName = holder.getView(R.id.tv_teacher_name);
        TextView tvCourseName = holder.getView(R.id.tv_course_name);
        TextView tvBuyNum = holder.getView(R.id.tv_buy_num);
        TextView tvBuyBnum = holder.getView(R.id.tv_buy_bnum);


        // The list style adds description, term count and study count and hides tv_teacher_desc;
        // the topic style adds the share commission and the video lines.
        switch (type) {
            case SHOW_TYPE_TEACHER_LIST_6:
                TextView tvTeacherDesc = holder.getView(R.id.tv_teacher_desc);
                TextView tvDesc = holder.getView(R.id.tv_desc);
                TextView tvStudy = holder.getView(R.id.tv_study);
                TextView tvCourseNum = holder.getView(R.id.tv_course_num);

                ImageLoader.imageUrlLoader(ivCover, teachers.getHead_img());
                tvTeacherName.setText(teachers.getName());
                tvTeacherDesc.setVisibility(View.GONE);
                tvCourseName.setText(course.getName());
                tvDesc.setText(course.getDesc());
                tvCourseNum.setText("｜共" + course.getTerm() + "讲");
                tvStudy.setText(course.getStudy_num() + "人学习");
                tvBuyNum.setText(course.getPriceStr());
                tvBuyBnum.setText(course.getBefore_priceStr());

                tvBuyBnum.getPaint().setAntiAlias(true);//抗锯齿
                tvBuyBnum.getPaint().setFlags(tvBuyBnum.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                break;
            case SHOW_TYPE_TEACHER_TOPIC_7:
                TextView tvShareIntegral = holder.getView(R.id.tv_share_integral);
                final TextView tvCourseName1 = holder.getView(R.id.tv_course_name_1);
                final TextView tvCourseName2 = holder.getView(R.id.tv_course_name_2);
                final TextView tvCourseName3 = holder.getView(R.id.tv_course_name_3);

                ImageLoader.imageUrlLoader(ivCover, teachers.getHead_img());
                tvTeacherName.setText(teachers.getName());
                tvCourseName.setText(course.getName());
                tvShareIntegral.setText("分享得" + course.getShareIntegralDivideBy100() + "佣金");
                tvBuyNum.setText(course.getPriceStr());
                tvBuyBnum.setText(course.getBefore_priceStr());
                tvBuyBnum.getPaint().setAntiAlias(true);//抗锯齿
                tvBuyBnum.getPaint().setFlags(tvBuyBnum.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                // The video lines come from the item itself, not from course.
                final List<VideoBean> video = item.getVideo();

                // Any exception while filling the video lines is printed and the remaining line
                // updates are skipped, while the fields bound above keep their values.
                try {

                    if (video != null && video.size() > 0) {
                        tvCourseName1.setVisibility(View.VISIBLE);
                        tvCourseName2.setVisibility(View.VISIBLE);
                        tvCourseName3.setVisibility(View.VISIBLE);
                        // Each listener reads item.getVideo() at tap time and leaves it to
                        // clickListener to map the tapped view's id to a list index.
                        tvCourseName1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                clickListener(v, item.getVideo());
                            }
                        });

                        tvCourseName2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                clickListener(v, item.getVideo());
                            }
                        });

                        tvCourseName3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                clickListener(v, item.getVideo());
                            }
                        });

                        if (video.size() == 3) {

                            VideoBean.CourseVideoBean courseVideo1 = video.get(0).getCourse_video();
                            VideoBean.CourseVideoBean courseVideo2 = video.get(1).getCourse_video();
                            VideoBean.CourseVideoBean courseVideo3 = video.get(2).getCourse_video();

                            tvCourseName1.setText(getVideoMsg(courseVideo1));
                            tvCourseName2.setText(getVideoMsg(courseVideo2));
                            tvCourseName3.setText(getVideoMsg(courseVideo3));

                        } else if (video.size() == 2) {
                            VideoBean.CourseVideoBean courseVideo1 = video.get(0).getCourse_video();
                            VideoBean.CourseVideoBean courseVideo2 = video.get(1).getCourse_video();

                            tvCourseName1.setText(getVideoMsg(courseVideo1));
                            tvCourseName2.setText(getVideoMsg(courseVideo2));
                            tvCourseName3.setVisibility(View.GONE);

                        } else if (video.size() == 1) {
                            VideoBean.CourseVideoBean courseVideo1 = video.get(0).getCourse_video();

                            tvCourseName1.setText(getVideoMsg(courseVideo1));
                            tvCourseName2.setVisibility(View.GONE);
                            tvCourseName3.setVisibility(View.GONE);
                        }
                    } else {
                        // A null or empty video list hides all three lines.
                        tvCourseName1.setVisibility(View.GONE);
                        tvCourseName2.setVisibility(View.GONE);
                        tvCourseName3.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }

    }

    /**
     * Binds the graphic navigation style from course_ref like the commodity styles, but without
     * the people count, the teacher line or resizing.
     */
    private void setGraphicNavigation(BaseViewHolder holder, ColumnDetailData item) {

        final CourseRefBean courseRef = item.getCourse_ref();

        ImageView ivCover = holder.getView(R.id.iv_cover);
        TextView tvCourseName = holder.getView(R.id.tv_course_name);
        TextView tvDesc = holder.getView(R.id.tv_desc);
        TextView tvCourseNum = holder.getView(R.id.tv_course_num);
        TextView tvShareIntegral = holder.getView(R.id.tv_share_integral);
        TextView tvBuyNum = holder.getView(R.id.tv_buy_num);
        TextView tvBuyBnum = holder.getView(R.id.tv_buy_bnum);

        ImageLoader.imageUrlLoader(ivCover, courseRef.getCover());

        tvCourseName.setText(courseRef.getName());
        tvDesc.setText(courseRef.getDesc());
        tvCourseNum.setText("｜共" + courseRef.getTerm() + "讲");
        tvShareIntegral.setText("分享得" +
                courseRef.getShareIntegralDivideBy100() + "佣金");
        tvBuyNum.setText(courseRef.getPriceStr());

        tvBuyBnum.setText(courseRef.getBefore_priceStr());
        tvBuyBnum.getPaint().setAntiAlias(true);//抗锯齿
        tvBuyBnum.getPaint().setFlags(tvBuyBnum.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


    }

    /**
     * Builds a video line label from the type code: 0 gives 未知, 1 gives 音频 and any other value
     * gives 视频, so type 1 with name X yields [音频]｜X. Any exception, such as one from a null
     * courseVideo, is printed and yields an empty string.
     */
    private String getVideoMsg(VideoBean.CourseVideoBean courseVideo) {

        try {

            String videoType ;

            if (courseVideo.getType() == 0) {
                videoType="未知";
            } else if (courseVideo.getType() == 1) {
                videoType="音频";
            } else {
                videoType="视频";
            }

            return "[" + videoType + "]｜" + courseVideo.getName();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Maps the three video line ids to indexes 0 to 2 and opens the course of that video; any
     * other view id leaves position at -1, and nothing happens.
     */
    private void clickListener(View view, List<VideoBean> list) {
        int position = -1;
        switch (view.getId()) {
            case R.id.tv_course_name_1:
                position = 0;
                break;

            case R.id.tv_course_name_2:
                position = 1;
                break;

            case R.id.tv_course_name_3:
                position = 2;
                break;
        }
        if (position != -1) {
            VideoBean videoBean = list.get(position);
            Intent intent = new Intent(mContext, CourseDetailActivity.class);
            // The id is sent as a String, the same extra type that goToCourseDetail puts, so both
            // paths into CourseDetailActivity match.
            intent.putExtra("course_id", String.valueOf(videoBean.getCourse_id()));
            mContext.startActivity(intent);
        }
    }

    /**
     * Handles the whole-row click, passing course_id to CourseDetailActivity as a String extra.
     */
    private void goToCourseDetail(int courseId) {
        Intent intent = new Intent(mContext, CourseDetailActivity.class);
        intent.putExtra("course_id", String.valueOf(courseId));
        mContext.startActivity(intent);
    }

    /**
     * Opens TeacherClassActivity with no extras.
     */
    private void goToTeacher() {
        Intent intent = new Intent(mContext, TeacherClassActivity.class);
        mContext.startActivity(intent);
    }

}
