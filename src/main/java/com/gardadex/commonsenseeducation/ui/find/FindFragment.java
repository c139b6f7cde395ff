/*
 * Drives a discovery screen with a banner carousel, a monthly sign-in calendar, feature cards and
 * a study plan, each filled from view-model requests. initViews computes cover sizes and reads
 * today's date, then starts three flows. The find list fills the banner and cards and then
 * requests the study plan; the sign-in list marks finished days on the calendar; and an event
 * subscription refetches the plan whenever one is saved. Module entries are shown or hidden from a
 * stored config string when the view is set up and whenever the fragment becomes visible again.
 * Most clicks go through one onClick switch, often gated by login, while the banner and the
 * study-plan views get their own listeners.
 */
package com.gardadex.commonsenseeducation.ui.find;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.vacuumflask.commonlib.SPFileUtil;

import com.haibin.calendarview.Calendar;
import com.gardadex.commom.base.BaseFragment;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commom.utils.ScreenUtils;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.bean.CommissionDoubled;
import com.gardadex.commonsenseeducation.bean.FindListBean;
import com.gardadex.commonsenseeducation.bean.SignBean;
import com.gardadex.commonsenseeducation.bean.SignListBean;
import com.gardadex.commonsenseeducation.bean.StudyPlanBean;
import com.gardadex.commonsenseeducation.bean.event.SaveStudyPlanEvent;
import com.gardadex.commonsenseeducation.databinding.FragmentFindBinding;
import com.gardadex.commonsenseeducation.ui.CourseMedia.MediaPlayerManager;
import com.gardadex.commonsenseeducation.ui.CourseMedia.VideoDetailActivity2;
import com.gardadex.commonsenseeducation.ui.account.login.LoginActivity2;
import com.gardadex.commonsenseeducation.ui.coursedetail.CourseDetailActivity;
import com.gardadex.commonsenseeducation.ui.coursedetail.teacher.TeacherDetailActivity;
import com.gardadex.commonsenseeducation.ui.find.course.FaceCourseActivity;
import com.gardadex.commonsenseeducation.ui.find.examination.ExaminationActivity;
import com.gardadex.commonsenseeducation.ui.find.search.SearchAllActivity;
import com.gardadex.commonsenseeducation.ui.find.study.StudyPlanActivity;
import com.gardadex.commonsenseeducation.ui.find.watch.WatchCommentActivity;
import com.gardadex.commonsenseeducation.ui.find.watch.WatchSenseActivity;
import com.gardadex.commonsenseeducation.ui.user.invite.InviteFriendActivity;
import com.gardadex.commonsenseeducation.ui.user.service.ServiceActivity;
import com.gardadex.commonsenseeducation.ui.view.CustomDialog;
import com.gardadex.commonsenseeducation.util.BannerRoundImageLoader;
import com.gardadex.commonsenseeducation.util.DialogUtils;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.util.ImageLoader;
import com.gardadex.commonsenseeducation.util.NumberFormatUtil;
import com.gardadex.commonsenseeducation.widget.InviteDoubleDialog;
import com.jaeger.library.StatusBarUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.videolan.libvlc.media.VideoPlayer;

public class FindFragment extends BaseFragment<FragmentFindBinding, FindViewModel> implements View.OnClickListener {

    /**
     * Mirrors the server's is_finish flag for the sign_in card and is set to true after a
     * successful sign post, so a second tap only shows a toast instead of posting again.
     */
    private boolean isSign = false;
    private List<String> mTitleList;
    private List<Fragment> mFragmentList;
    /**
     * Card entries from the latest find list, replaced wholesale on each successful load and read
     * by initStatus.
     */
    private List<FindListBean.ListBean> datas;
    /**
     * Banner entries in the same order as the image paths handed to the banner, so a click
     * position indexes straight into this list.
     */
    private List<FindListBean.DataBean> mBannerList;
    /**
     * Per-day sign records for the current month, read by position, so entry 0 is taken as day 1.
     */
    private List<SignListBean.ListBean> dates;
    /**
     * Holds at most one entry, the data of the pass_exam card, and is cleared before each add; the
     * exam cover click reads element 0.
     */
    private List<FindListBean.ListBean.DataBeanX> course;
    /**
     * Today's date, taken from the calendar view in initViews; initCalendarView uses it to bound
     * its loop and to build the scheme dates.
     */
    private int mYear, mMonth, mDay;
    /**
     * Card cover size in pixels, computed once in initViews before any data arrives, because
     * setImageSize applies it when the cards are filled.
     */
    private int image_width, image_height;/*封面图片宽高*/
    /**
     * Courses of the current plan, kept only when the plan is non-empty; the start button turns
     * them into the id list for playback.
     */
    private List<StudyPlanBean.ListBean.CourseListBean> studyPlanList;

    //判断有没有学习计划
    private boolean isHasStudy = false;

    @Override
    protected void initStatusBar() {
        // Switches the status bar to light mode so its content stays readable over the white color
        // set next, which is applied with alpha 0.
        StatusBarUtil.setLightMode(mActivity);
        StatusBarUtil.setColor(mActivity, ContextCompat.getColor(mContext, R.color.color_FFFFFF), 0);
    }


    /**
     * Factory that attaches an empty argument bundle; the fragment reads no arguments.
     */
    public static FindFragment newInstance() {
        Bundle args = new Bundle();
        FindFragment fragment = new FindFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        // Creates the lists that the request callbacks clear and refill; the callbacks never
        // create them, so they must exist before any response arrives.
        mTitleList = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        datas = new ArrayList<>();
        mBannerList = new ArrayList<>();
        dates = new ArrayList<>();
        course = new ArrayList<>();
    }

    @Override
    protected void initViews() {
        // Width is the screen width minus 25 dp, and the height keeps a 688:259 ratio with integer
        // division. On a 1080 px screen at density 3 the width is 1080 - 75 = 1005 and the height
        // is 1005 * 259 / 688 = 378.
        image_width = ScreenUtils.getScreenWidth(getContext()) - ScreenUtils.dp2px(getContext(), 25.0f);
        image_height = image_width * 259 / 688;
        mYear = binding.calendarView.getCurYear();
        mMonth = binding.calendarView.getCurMonth();
        // Pads the month to two digits for the header, so March shows as "03" while December stays
        // "12".
        String string = mMonth < 10 ? "0" + mMonth : String.valueOf(mMonth);
        mDay = binding.calendarView.getCurDay();
        binding.calendarView.setMonthView(FindMonthView.class);
        binding.calendarView.setWeekView(FindWeekView.class);
        binding.calendarView.setMonthViewScrollable(false);
        binding.tvYear.setText(MessageFormat.format("{0}年", String.valueOf(mYear)));
        binding.tvMonthDay.setText(string + "月");
        // The banner starts with an empty image list; getFindBannerInfo later swaps in the real
        // paths through update once the find list arrives.
        List<String> imageList = new ArrayList<>();
        binding.banner.setImageLoader(new BannerRoundImageLoader());
        binding.banner.setImages(imageList);
        binding.banner.setDelayTime(5000);
        binding.banner.start();
        // The cover size and today's date are set above first, because the card and calendar
        // callbacks started here read them.
        setModuleConfig();
        getData();
        getDate();
        initRxBus();
    }

    /**
     * Re-reads the module config each time the fragment is shown again, so config changes stored
     * while it was hidden take effect.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setModuleConfig();
        }
    }

    /**
     * Reads a stored config string and shows each of the three module entries only if the string
     * contains that module's name as a substring; a missing or empty value hides all three.
     * INVISIBLE keeps each entry's space in the row, whereas the container itself is removed with
     * GONE below.
     */
    private void setModuleConfig() {
        String key = "key_module_config";
        String module_config = SPFileUtil.getMsg(mContext, "sp_data_file", key);
        if (!TextUtils.isEmpty(module_config)) {
            if (module_config.contains("考试得奖金")) {
                binding.llExamIntegral.setVisibility(View.VISIBLE);
            } else {
                binding.llExamIntegral.setVisibility(View.INVISIBLE);
            }
            if (module_config.contains("观后有感")) {
                binding.llWatchedSener.setVisibility(View.VISIBLE);
            } else {
                binding.llWatchedSener.setVisibility(View.INVISIBLE);
            }
            if (module_config.contains("面授课程")) {
                binding.llFaceCourse.setVisibility(View.VISIBLE);
            } else {
                binding.llFaceCourse.setVisibility(View.INVISIBLE);
            }
        } else {
            binding.llExamIntegral.setVisibility(View.INVISIBLE);
            binding.llWatchedSener.setVisibility(View.INVISIBLE);
            binding.llFaceCourse.setVisibility(View.INVISIBLE);
        }

        // Hides the container once all three entries are invisible, and shows it again otherwise.
        if (binding.llExamIntegral.getVisibility() == View.INVISIBLE && binding.llWatchedSener.getVisibility() == View.INVISIBLE && binding.llFaceCourse.getVisibility() == View.INVISIBLE) {
            binding.llContainer.setVisibility(View.GONE);

        } else {
            binding.llContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requests the month's sign records. Only a SignListBean result reaches the calendar, and any
     * other type is ignored without an error. Called at start and again after signing in.
     */
    private void getDate() {
        viewModel.getSignList(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                if (o instanceof SignListBean) {
                    SignListBean signListBean = (SignListBean) o;
                    initCalendarView(signListBean);
                }
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(mActivity, e);
            }
        });
    }

    /**
     * On success it replaces both card and banner data, then refreshes the banner and the cards
     * and only then requests the study plan, so the plan is fetched only after the find list
     * succeeds. Failures go to FailException together with the hosting activity.
     */
    private void getData() {
        viewModel.getFindList(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                if (o instanceof FindListBean) {
                    FindListBean findListBean = (FindListBean) o;
                    // Clearing before addAll makes a reload replace the old entries instead of
                    // appending to them.
                    datas.clear();
                    mBannerList.clear();
                    datas.addAll(findListBean.getList());
                    mBannerList.addAll(findListBean.getData());
                    getFindBannerInfo();
                    initStatus();
                    getStudyPlan();
                }
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(mActivity, e);
            }
        });
    }

    /**
     * 获取学习计划
     */
    private void getStudyPlan() {
        // A response whose list is null leaves the plan section untouched, so whatever was shown
        // before stays on screen.
        viewModel.getStudyPlan(new RequestResult<StudyPlanBean>() {
            @Override
            public void onSuccess(StudyPlanBean result) {
                StudyPlanBean.ListBean listBean = result.getList();
                if (listBean != null) {
                    initStudyPlan(listBean);
                }
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(mActivity, e);
            }
        });
    }

    /**
     * Walks every card entry and, by its code, makes the matching section visible, sets its title
     * and loads its cover; unknown codes are skipped.
     */
    private void initStatus() {
        for (FindListBean.ListBean listBean : datas) {
            switch (listBean.getCode()) {
                case "sign_in":
                    binding.llFindCheckIn.setVisibility(View.VISIBLE);
                    binding.llFindCalendarView.setVisibility(View.VISIBLE);
                    binding.calendarView.setVisibility(View.VISIBLE);
                    binding.view1.setVisibility(View.VISIBLE);
                    binding.tvFindCheckIn.setText(listBean.getName());
                    // is_finish 1 means already signed: the flag then blocks a second post and the
                    // check-in icon switches to the ic_find_unsign resource. Any other value
                    // leaves signing open.
                    int isSign = listBean.getData().getIs_finish();
                    if (isSign == 1) {
                        this.isSign = true;
                        ImageLoader.imageResource(binding.ivFindCheckIn, R.mipmap.ic_find_unsign);
                    } else {
                        this.isSign = false;
                        ImageLoader.imageResource(binding.ivFindCheckIn, R.mipmap.ic_find_sign);
                    }
                    break;
                case "impress_view":
                    binding.llFindComment.setVisibility(View.VISIBLE);
                    binding.ivFindComment.setVisibility(View.VISIBLE);
                    binding.tvFindComment.setText(listBean.getName());
                    // The cover is sized before its image loads, so the image fills the width
                    // computed in initViews.
                    setImageSize(binding.ivFindComment);
                    ImageLoader.imageUrlLoader(binding.ivFindComment, listBean.getData().getCover(), 4);
                    binding.tvFindWatchHint.setText(listBean.getData().getDesc());
                    break;
                case "invite_friends":
                    binding.view3.setVisibility(View.VISIBLE);
                    binding.llFindInvite.setVisibility(View.VISIBLE);
                    binding.ivFindInviteCover.setVisibility(View.VISIBLE);
                    binding.tvFindInvite.setText(listBean.getName());
                    setImageSize(binding.ivFindInviteCover);
                    ImageLoader.imageUrlLoader(binding.ivFindInviteCover, listBean.getData().getCover(), 4);
                    break;
                case "pass_exam":
                    binding.llFindExam.setVisibility(View.VISIBLE);
                    binding.ivFindExamCover.setVisibility(View.VISIBLE);
                    binding.view2.setVisibility(View.VISIBLE);
                    binding.tvFindExam.setText(listBean.getName());
                    setImageSize(binding.ivFindExamCover);
                    ImageLoader.imageUrlLoader(binding.ivFindExamCover, listBean.getData().getCover(), 4);
                    // Stores the card's data so a click on the exam cover can launch its course.
                    course.clear();
                    course.add(listBean.getData());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Needs the view to already carry layout params, as inflated views do. The width and height
     * are overwritten in place and set back, so every card cover gets the same size.
     */
    private void setImageSize(ImageView image) {
        ViewGroup.LayoutParams params = image.getLayoutParams();
        params.width = image_width;
        params.height = image_height;
        image.setLayoutParams(params);
    }


    /**
     * When already signed, only a toast shows. Otherwise the sign is posted, and on success the
     * flag and icon flip at once and the sign list is reloaded so the calendar reflects the new
     * record. A SignBean result also shows the integral earned in a custom toast.
     */
    private void sign() {
        if (isSign) {
            showToast("你已签到");
        } else {
            viewModel.postSign(new RequestImpl() {
                @Override
                public void onSuccess(Object o) {
                    getDate();
                    isSign = true;
                    ImageLoader.imageResource(binding.ivFindCheckIn, R.mipmap.ic_find_unsign);
                    if (o instanceof SignBean) {
                        SignBean signBean = (SignBean) o;
                        showMyToast("+" + signBean.getData().getIntegral());
                        getDate();
                    }
                }

                @Override
                public void onFailed(Throwable e) {
                    FailException.setThrowable(mActivity, e);
                }
            });
        }
    }

    /**
     * Shows the study-plan section whenever a plan object exists, even one with no courses. With
     * courses it fills the list with one name/id entry per course, sums their learn_time and shows
     * the total divided by 60 with the number colored. The listeners are reattached on every call,
     * so they capture the latest list.
     */
    private void initStudyPlan(StudyPlanBean.ListBean bean) {
        binding.view4.setVisibility(View.VISIBLE);
        binding.llStudyPlan.setVisibility(View.VISIBLE);
        List<StudyPlanBean.ListBean.CourseListBean> list = bean.getList();

        // The list, button text and duration label change only when the plan has courses. A plan
        // without courses sends the start button to plan creation. The click listeners below are
        // attached in both cases.
        if (list != null && list.size() > 0) {
            isHasStudy = true;
            studyPlanList = list;
            binding.tvBtnText.setText("马上开始学习");
            binding.ivIcon.setImageResource(R.mipmap.icon_study_now);

            binding.tvStudyPlanAdjust.setVisibility(View.VISIBLE);
            binding.recyclerview.setVisibility(View.VISIBLE);
            binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
            StudyPlanAdapter studyPlanAdapter;
            List<StudyPlanEntity> studyPlanEntities = new ArrayList<>();
            int sumTime = 0;
            for (StudyPlanBean.ListBean.CourseListBean courseListBean : list) {
                StudyPlanEntity studyPlanEntity = new StudyPlanEntity();
                studyPlanEntity.setName(courseListBean.getName());
                studyPlanEntity.setCourse_id(courseListBean.getCourse_id());
                studyPlanEntities.add(studyPlanEntity);
                sumTime = sumTime + courseListBean.getLearn_time();
            }
            studyPlanAdapter = new StudyPlanAdapter(R.layout.item_study_plan, studyPlanEntities);
            binding.recyclerview.setAdapter(studyPlanAdapter);
            // Example: learn times of 600, 900 and 300 sum to 1800, which gives 30.0; keep0Point
            // then turns that into the int shown in the label.
            double sum = sumTime / 60.0;
            int result = NumberFormatUtil.keep0Point(sum);
            String setTime = "预计学习时长" + result + "分钟";
            SpannableString ss = new SpannableString(setTime);
            // The span starts at index 6 because the fixed prefix 预计学习时长 is six characters long,
            // and it covers exactly the digits of result, so for 30 it colors indices 6 and 7.
            ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_0072FF)), 6, 6 + String.valueOf(result).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.tvLabel.setText(ss);
        } else {
            isHasStudy = false;
        }
        binding.tvStudyPlanAdjust.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If something is playing, a confirmation dialog comes first; on confirm the
                // player is paused and stopped and its notification removed before the plan screen
                // opens with a copy of the current course list. If nothing plays, the plan screen
                // opens directly.
                MediaPlayerManager mediaPlayerManager = MyApplication.initMediaPlayerManager();
                if (mediaPlayerManager.isPlaying()) {
                    DialogUtils.showDialog(mContext, "温馨提示", "您已创建过学习计划，如确认修改，将为您终止当前课程播放。并替换为新的学习计划。", new DialogUtils.OnClickButtonListener() {
                        @Override
                        public void onConfirm(CustomDialog dialog) {
                            MediaPlayerManager mediaPlayerManager = MyApplication.initMediaPlayerManager();
                            VideoPlayer player = mediaPlayerManager.getPlayer();
                            player.pause();
                            player.stop();
                            mediaPlayerManager.cancelNotification();
                            StudyPlanActivity.launch(getActivity(), new ArrayList<>(list));
                        }
                    });
                } else {
                    StudyPlanActivity.launch(getActivity(), new ArrayList<>(list));
                }
            }
        });

        binding.tvLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // With a plan, every course id is sent as a string together with the course id stored
        // under key_study_plan_course_id, plus the fixed arguments "1" and true. Without a plan,
        // the plan screen opens with no list.
        binding.llStudyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isHasStudy) {
                    ArrayList<String> mCourse_idList = new ArrayList<>();
                    for (StudyPlanBean.ListBean.CourseListBean courseListBean : studyPlanList) {
                        mCourse_idList.add(String.valueOf(courseListBean.getCourse_id()));
                    }
                    String key = "key_study_plan_course_id";
                    String course_id = SPFileUtil.getMsg(mContext, "sp_data_file", key);
                    VideoDetailActivity2.launch(mContext, mCourse_idList, course_id, "1", true);
                } else {
                    StudyPlanActivity.launch(getActivity());
                }
            }
        });
    }

    /**
     * Each SaveStudyPlanEvent refetches the plan, which runs initStudyPlan again and rebuilds the
     * list; the subscription is handed to addSubscrebe from the base class.
     */
    private void initRxBus() {
        addSubscrebe(RxBus.getInstance().toFlowable(SaveStudyPlanEvent.class)
                .subscribe(saveStudyPlanEvent -> getStudyPlan())
        );
    }


    /**
     * Marks finished days only if the summary num is above zero, and only from day 1 up to today.
     * Each day is looked up at index day - 1, so the list must hold at least mDay entries in day
     * order. Example: on the 5th, entries 0 to 4 are checked, and those with is_finish 1 become
     * green schemes.
     */
    private void initCalendarView(SignListBean bean) {
        dates.clear();
        dates.addAll(bean.getList());
        if (bean.getData().getNum() > 0) {
            Map<String, Calendar> map = new HashMap<>();
            for (int day = 1; day < mDay + 1; day++) {
                if (dates.get(day - 1).getIs_finish() == 1) {
                    // The map key is the Calendar's string form, and two equal Calendars are
                    // built, one for the key and one as the value. setSchemeDate then replaces the
                    // calendar's scheme dates with this map.
                    map.put(getSchemeCalendar(mYear, mMonth, day, 0xFF40DB25, "" + day).toString(),
                            getSchemeCalendar(mYear, mMonth, day, 0xFF40DB25, "" + day));
                }
            }
            binding.calendarView.setSchemeDate(map);
        }
    }

    /**
     * Builds a calendar day with the given scheme color and text, plus one empty scheme and two
     * fixed schemes in 0xFF008800 with one-character texts, for the month and week views set in
     * initViews to draw.
     */
    private com.haibin.calendarview.Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        calendar.addScheme(new com.haibin.calendarview.Calendar.Scheme());
        calendar.addScheme(0xFF008800, "假");
        calendar.addScheme(0xFF008800, "节");
        return calendar;
    }

    @Override
    protected void initToolBar() {

    }

    /**
     * Registers this fragment as the click handler for the module entries and the check-in,
     * comment, exam and invite views, so all of them route through onClick; the banner gets its
     * own listener below.
     */
    @Override
    protected void initListener() {
        binding.llExamIntegral.setOnClickListener(this);
        binding.llFaceCourse.setOnClickListener(this);
        binding.llWatchedSener.setOnClickListener(this);
        binding.ivFindCheckIn.setOnClickListener(this);
        binding.tvFindWatch.setOnClickListener(this);
        binding.ivFindWatch.setOnClickListener(this);
        binding.tvFindComment.setOnClickListener(this);
        binding.tvFindCommentRight.setOnClickListener(this);
        binding.ivFindCommentRight.setOnClickListener(this);
        binding.ivFindExamCover.setOnClickListener(this);
        binding.ivFindComment.setOnClickListener(this);
        binding.ivFindInviteCover.setOnClickListener(this);
        binding.tvFindInviteRight.setOnClickListener(this);
        binding.ivFindInvite.setOnClickListener(this);
        binding.tvFindInvite.setOnClickListener(this);
        // Banner type 2 opens a web page with the item's path, type 3 a course detail and type 4 a
        // teacher detail, with ids passed as strings; any other type does nothing on click.
        binding.banner.setOnBannerListener((int position) -> {
            switch (mBannerList.get(position).getType()) {
                case 2:
                    Intent intent = new Intent(mContext, WebActivity.class);
                    intent.putExtra("banner_url", mBannerList.get(position).getPath());
                    startActivity(intent);
                    break;
                case 3:
                    Intent intent1 = new Intent(mContext, CourseDetailActivity.class);
                    intent1.putExtra("course_id", "" + mBannerList.get(position).getCourse_id());
                    startActivity(intent1);
                    break;
                case 4:
                    Intent intent2 = new Intent(mContext, TeacherDetailActivity.class);
                    intent2.putExtra("teacher_id", "" + mBannerList.get(position).getTeacher_id());
                    startActivity(intent2);
                    break;
                default:
                    break;
            }
        });
    }


    /**
     * An empty list is skipped, so the banner keeps its current images. Otherwise the paths are
     * pushed in list order, so a click position maps back to the same mBannerList entry.
     */
    private void getFindBannerInfo() {
        if (mBannerList.size() == 0) {
            return;
        }
        List<String> imageList = new ArrayList<>();
        for (int i = 0; i < mBannerList.size(); i++) {
            imageList.add(mBannerList.get(i).getPath());
        }
        binding.banner.update(imageList);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_find;
    }

    /**
     * Shows a long, centered toast with a custom layout whose text is the given string followed by
     * 奖金, e.g. "+10" passed in from sign.
     */
    private void showMyToast(String s) {
        Toast toast = new Toast(mContext);
        View view = View.inflate(mContext, R.layout.toast_layout_sign, null);
        TextView textView = view.findViewById(R.id.tv_content);
        textView.setText(s + "奖金");
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }

    /**
     * Dispatches clicks by view id. Module entries, watch entries and the service icon open their
     * screen only when logged in and the login screen otherwise; comment entries, search and
     * check-in skip that check.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_face_course://面授课程
                if (MyApplication.getInstance().isLogin()) {
                    FaceCourseActivity.launch(mActivity);
                } else {
                    startActivity(new Intent(mContext, LoginActivity2.class));
                }
                break;
            case R.id.ll_exam_integral://考试得奖金
                if (MyApplication.getInstance().isLogin()) {
                    startActivity(new Intent(mContext, ExaminationActivity.class));
                } else {
                    startActivity(new Intent(mContext, LoginActivity2.class));
                }
                break;
            case R.id.ll_watched_sener://观后有感
                if (MyApplication.getInstance().isLogin()) {
                    WatchSenseActivity.launch(mActivity, 0);
                } else {
                    startActivity(new Intent(mContext, LoginActivity2.class));
                }
                break;
            case R.id.iv_find_check_in:
                sign();
                break;
            case R.id.tv_find_comment_right:
                WatchCommentActivity.launch(mActivity, 2);
                break;
            case R.id.iv_find_comment:
                WatchCommentActivity.launch(mActivity, 2);
                break;
            case R.id.tv_find_watch:
            case R.id.iv_find_watch:
                if (MyApplication.getInstance().isLogin()) {
                    startActivity(new Intent(mContext, ExaminationActivity.class));
                } else {
                    startActivity(new Intent(mContext, LoginActivity2.class));
                }
                break;
            case R.id.iv_find_comment_right:
                WatchCommentActivity.launch(mActivity, 2);
                break;
            case R.id.iv_find_exam_cover:
                // Launches only when the pass_exam card supplied course data with play_type 1;
                // otherwise the click does nothing. An is_buy of 1 marks the course as bought.
                if (course.size() > 0 && course.get(0).getPlay_type() == 1) {
                    boolean isBought = course.get(0).getIs_buy() == 1;
                    VideoDetailActivity2.launch(mContext, course.get(0).getCourse_id() + "", null, "" + course.get(0).getPlay_type(), isBought);
                }
                break;
            case R.id.iv_find_invite_cover:
            case R.id.tv_find_invite:
            case R.id.tv_find_invite_right:
            case R.id.iv_find_invite: {
                // The progress dialog is closed on both success and failure. is_show 0 opens the
                // invite page and any other value opens a dialog carrying the time value; a null
                // list just closes the progress dialog.
                showProgressDialog();
                viewModel.getCommissionDoubled(new RequestResult<CommissionDoubled>() {
                    @Override
                    public void onSuccess(CommissionDoubled result) {
                        closeProgressDialog();
                        CommissionDoubled.ListBean listBean = result.getList();
                        if (listBean != null) {
                            if (listBean.getIs_show() == 0) {
                                //分销
                                InviteFriendActivity.launch(mActivity);
                            } else {
                                //加倍
                                InviteDoubleDialog dialog = new InviteDoubleDialog();
                                Bundle bundle = new Bundle();
                                bundle.putLong("time", listBean.getTime());
                                dialog.setArguments(bundle);
                                dialog.show(mActivity.getSupportFragmentManager(), "InviteDoubleDialog");
                            }
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        closeProgressDialog();
                        FailException.setThrowable(mActivity, e);
                    }
                });
            }

            // This break comes after the case block and ends all four invite cases.
            break;
            case R.id.iv_service://客服
                if (MyApplication.getInstance().isLogin()) {
                    startActivity(new Intent(mContext, ServiceActivity.class));
                } else {
                    startActivity(new Intent(mContext, LoginActivity2.class));
                }
                break;
            case R.id.iv_search://搜索
                Intent intent = new Intent(mContext, SearchAllActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
