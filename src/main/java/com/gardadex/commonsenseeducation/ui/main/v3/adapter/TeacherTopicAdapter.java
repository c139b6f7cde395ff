/*
 * Binds each teacher-course entry of a list to an item layout. It shows the teacher's avatar and
 * name with an optional introduction, then the course name, share reward, current price and
 * struck-through earlier price, then up to three lines for the entry's videos. Prices and the
 * reward arrive already formatted from CourseBean, and getVideoMsg builds each video line. Tapping
 * a video line goes through clickListener, which turns the tapped view's id into a list index and
 * opens CourseDetailActivity for that video's course. The three video views share one handler, so
 * their ids must stay the ones it switches on.
 */
package com.gardadex.commonsenseeducation.ui.main.v3.adapter;

import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import com.gardadex.commom.base.BaseDataBindingAdapter;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.databinding.ItemTeachTopicBinding;
import com.gardadex.commonsenseeducation.ui.coursedetail.CourseDetailActivity;
import com.gardadex.commonsenseeducation.ui.main.v3.bean.CourseBean;
import com.gardadex.commonsenseeducation.ui.main.v3.bean.TeacherCourseEntity;
import com.gardadex.commonsenseeducation.ui.main.v3.bean.TeachersBean;
import com.gardadex.commonsenseeducation.ui.main.v3.bean.VideoBean;
import com.gardadex.commonsenseeducation.util.ImageLoader;

import java.util.List;

/**
 * Items are TeacherCourseEntity objects carrying a teacher, a course and a list of videos, bound
 * through the binding generated for the item layout.
 */
public class TeacherTopicAdapter extends BaseDataBindingAdapter<TeacherCourseEntity, ItemTeachTopicBinding> {

    public TeacherTopicAdapter(int layoutResId, List<TeacherCourseEntity> data) {
        super(layoutResId, data);
    }

    /**
     * An entry that lacks either a teacher or a course is left blank.
     */
    @Override
    protected void convert(ItemTeachTopicBinding mBinding, TeacherCourseEntity item) {
        TeachersBean teacher = item.getTeacher();
        CourseBean course = item.getCourse();
        // Every field below needs both beans, so a missing one clears all text, the image and the
        // video lines, leaving nothing from an earlier bind of this same binding.
        if (null == teacher || null == course) {
            mBinding.ivCover.setImageDrawable(null);
            mBinding.tvTeacherName.setText(null);
            mBinding.tvCourseName.setText(null);
            mBinding.tvShareIntegral.setText(null);
            mBinding.tvBuyNum.setText(null);
            mBinding.tvBuyBnum.setText(null);
            mBinding.tvCourseName1.setVisibility(View.GONE);
            mBinding.tvCourseName2.setVisibility(View.GONE);
            mBinding.tvCourseName3.setVisibility(View.GONE);
            return;
        }

        ImageLoader.imageUrlLoader(mBinding.ivCover, teacher.getHead_img());

        String desc = teacher.getName();
        // The introduction is appended after a middle dot only when it is non-empty. For example,
        // name A with introduction B gives "A · B", while an empty introduction gives just "A".
        boolean isIntroduce = !TextUtils.isEmpty(teacher.getIntroduce());
        if (isIntroduce) desc += " · " + teacher.getIntroduce();
        mBinding.tvTeacherName.setText(desc);
        mBinding.tvCourseName.setText(course.getName());
        // The text reads "share to earn" the amount "as commission", where the amount is
        // share_integral divided by 100.
        mBinding.tvShareIntegral.setText("分享得" + course.getShareIntegralDivideBy100() + "佣金");
        mBinding.tvBuyNum.setText(course.getPriceStr());
        // When there is no distinct earlier price this gets an empty string, so the struck-through
        // view shows nothing.
        mBinding.tvBuyBnum.setText(course.getBefore_priceStr());
        mBinding.tvBuyBnum.getPaint().setAntiAlias(true);//抗锯齿
        // OR-ing the flag keeps the paint's other flags, and repeated binds do no harm because
        // setting the flag twice has no further effect.
        mBinding.tvBuyBnum.getPaint().setFlags(mBinding.tvBuyBnum.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        List<VideoBean> videoBeans = item.getVideo();
        // Any exception while filling the video lines is printed and swallowed, so the teacher and
        // course fields set above still show.
        try {
            if (videoBeans != null && videoBeans.size() > 0) {
                // Each handler reads item.getVideo() at tap time rather than the local list, and
                // clickListener picks the index from the view id.
                mBinding.tvCourseName1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        clickListener(view, item.getVideo());
                    }
                });
                mBinding.tvCourseName2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        clickListener(view, item.getVideo());
                    }
                });
                mBinding.tvCourseName3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        clickListener(view, item.getVideo());
                    }
                });

                if (videoBeans.size() == 3) {
                    VideoBean.CourseVideoBean videoBean1 = videoBeans.get(0).getCourse_video();
                    VideoBean.CourseVideoBean videoBean2 = videoBeans.get(1).getCourse_video();
                    VideoBean.CourseVideoBean videoBean3 = videoBeans.get(2).getCourse_video();
                    mBinding.tvCourseName1.setText(getVideoMsg(videoBean1));
                    mBinding.tvCourseName2.setText(getVideoMsg(videoBean2));
                    mBinding.tvCourseName3.setText(getVideoMsg(videoBean3));
                    mBinding.tvCourseName1.setVisibility(View.VISIBLE);
                    mBinding.tvCourseName2.setVisibility(View.VISIBLE);
                    mBinding.tvCourseName3.setVisibility(View.VISIBLE);
                } else if (videoBeans.size() == 2) {
                    VideoBean.CourseVideoBean videoBean1 = videoBeans.get(0).getCourse_video();
                    VideoBean.CourseVideoBean videoBean2 = videoBeans.get(1).getCourse_video();
                    mBinding.tvCourseName1.setText(getVideoMsg(videoBean1));
                    mBinding.tvCourseName2.setText(getVideoMsg(videoBean2));
                    mBinding.tvCourseName1.setVisibility(View.VISIBLE);
                    mBinding.tvCourseName2.setVisibility(View.VISIBLE);
                    mBinding.tvCourseName3.setVisibility(View.GONE);
                } else if (videoBeans.size() == 1) {
                    VideoBean.CourseVideoBean videoBean1 = videoBeans.get(0).getCourse_video();
                    mBinding.tvCourseName1.setText(getVideoMsg(videoBean1));
                    mBinding.tvCourseName1.setVisibility(View.VISIBLE);
                    mBinding.tvCourseName2.setVisibility(View.GONE);
                    mBinding.tvCourseName3.setVisibility(View.GONE);
                }
            } else {
                // A null or empty video list hides all three lines.
                mBinding.tvCourseName1.setVisibility(View.GONE);
                mBinding.tvCourseName2.setVisibility(View.GONE);
                mBinding.tvCourseName3.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Labels a video by its type and then its name. Type 0 is "unknown", 1 is "audio" and any
     * other value is "video", with a full-width bar before the name; for example, type 2 named X
     * gives "[视频]｜X". A null bean throws inside the try and yields an empty string.
     */
    private String getVideoMsg(VideoBean.CourseVideoBean videoBean1) {
        try {
            String typeName = "未知";
            switch (videoBean1.getType()) {
                case 0:
                    typeName = "未知";
                    break;
                case 1:
                    typeName = "音频";
                    break;
                default:
                    typeName = "视频";
                    break;
            }
            return "[" + typeName + "]｜" + videoBean1.getName();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Maps the three video line ids to indexes 0, 1 and 2; any other view id gives -1 and the tap
     * is ignored.
     */
    private void clickListener(View view, List<VideoBean> videoBeans) {
        int position;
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
            default:
                position = -1;
                break;
        }
        if (position != -1) {
            VideoBean videoBean = videoBeans.get(position);
            // The video's course id is passed as a string extra named course_id.
            Intent intent = new Intent(mContext, CourseDetailActivity.class);
            intent.putExtra("course_id", String.valueOf(videoBean.getCourse_id()));
            mContext.startActivity(intent);
        }
    }
}
