/*
 * Hosts the app's four bottom tabs in one container, showing one fragment and hiding the others,
 * and routes taps, event-bus messages and a pending push message either to a tab switch or to
 * another screen. Fragments are kept in a SparseArray keyed by tab index: initViews places index 0
 * and switchFragment creates the rest on first use, then setTextStatus recolors the tab bar.
 * Several timers run alongside: a two-second back-press exit window, a 30-second invite prompt for
 * new users after login, and two evaluate-dialog checks that stop once today's date has been
 * stored. Crash reporting, upgrade checks and analytics are configured in onCreate before the base
 * class runs.
 */
package com.gardadex.commonsenseeducation.ui.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import cn.vacuumflask.commonlib.L;
import cn.vacuumflask.commonlib.SPFileUtil;

import com.gardadex.commom.base.AppManager;
import com.gardadex.commom.base.BaseActivity;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.config.Constants;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.bean.CommissionDoubled;
import com.gardadex.commonsenseeducation.bean.UpdateBean;
import com.gardadex.commonsenseeducation.bean.UserBean;
import com.gardadex.commonsenseeducation.bean.VideoDetailVideoListBean;
import com.gardadex.commonsenseeducation.bean.event.EnterPerfectEvent;
import com.gardadex.commonsenseeducation.bean.event.LoginSuccessEvent;
import com.gardadex.commonsenseeducation.bean.event.ToHomeEvent;
import com.gardadex.commonsenseeducation.databinding.ActivityMainBinding;
import com.gardadex.commonsenseeducation.push.MyAliasHandler;
import com.gardadex.commonsenseeducation.push.PushMsgBean;
import com.gardadex.commonsenseeducation.ui.CourseMedia.MediaPlayerManager;
import com.gardadex.commonsenseeducation.ui.CourseMedia.VideoDetailActivity2;
import com.gardadex.commonsenseeducation.ui.account.login.LoginActivity2;
import com.gardadex.commonsenseeducation.ui.course.CourseFragment;
import com.gardadex.commonsenseeducation.ui.coursedetail.CourseDetailActivity;
import com.gardadex.commonsenseeducation.ui.coursedetail.teacher.TeacherDetailActivity;
import com.gardadex.commonsenseeducation.ui.find.FindFragment;
import com.gardadex.commonsenseeducation.ui.find.WebActivity;
import com.gardadex.commonsenseeducation.ui.main.v3.FirstV3Fragment;
import com.gardadex.commonsenseeducation.ui.user.MyFragment;
import com.gardadex.commonsenseeducation.ui.user.invite.InviteFriendActivity;
import com.gardadex.commonsenseeducation.ui.user.message.MyMessageActivity;
import com.gardadex.commonsenseeducation.util.ApkManageUtil;
import com.gardadex.commonsenseeducation.util.DialogUtils;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.util.ImageLoader;
import com.gardadex.commonsenseeducation.util.TimeUtils;
import com.gardadex.commonsenseeducation.util.ToastHelper;
import com.gardadex.commonsenseeducation.util.UpdateUtils;
import com.gardadex.commonsenseeducation.widget.InviteDoubleDialog;
import com.jaeger.library.StatusBarUtil;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The generic arguments tie the activity to its data-binding class and its view model; binding and
 * viewModel, used throughout, are inherited from BaseActivity.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> implements View.OnClickListener {

    /**
     * Tab fragments keyed 0 to 3; a null value means that tab has not been created yet, and
     * switchFragment builds it on demand.
     */
    private SparseArray<Fragment> fragmentList;
    /**
     * Receives the alias message sent after each login; its queued messages are cleared in
     * onDestroy.
     */
    private MyAliasHandler aliasHandler;
    /**
     * Set when the invite-double dialog has been shown, so later isNewUser calls return before
     * scheduling another 30-second prompt.
     */
    private boolean isShowOnce;
    /**
     * Timer for the new-user invite prompt; isNewUser creates it lazily and reuses it, and
     * onDestroy cancels it.
     */
    private Timer timer;
    /**
     * One-shot timer for the delayed evaluate dialog.
     */
    private Timer evaluateDialogTimer;
    /**
     * Repeating timer that checks once a minute for inactivity before offering the evaluate
     * dialog.
     */
    private Timer evaluateDialogNotOptTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // SDK setup runs before super.onCreate, so it comes before any setup the base class
        // performs; upgrade checks are manual and run only when code asks for them.
        Beta.autoInit = true;//自动初始化开关,默认true
        Beta.autoCheckUpgrade = false;//自动检查更新开关,不自动检测
        // Registers this activity as one on which the upgrade module may show its upgrade UI.
        Beta.canShowUpgradeActs.add(MainActivity.class);
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);

        // Umeng analytics is tagged with the application's channel name so statistics can be split
        // by distribution channel; the push secret argument is null.
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY"
                , MyApplication.chanel_name
                , UMConfigure.DEVICE_TYPE_PHONE, null);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        // initViews reads index 0 of this array, so it must be filled before the views are set up.
        fragmentList = viewModel.initFragments();
        initUpdateInfo();
        // 此处是处理打开跳转链接
        Intent intent = getIntent();
        // The data URI is null when the activity starts without a link, for example from the
        // launcher icon.
        Uri uri = intent.getData();
        if (uri != null) {
            String str = uri.toString();
            String scheme = uri.getScheme();
            String host = uri.getHost();
            int port = uri.getPort();
            String path = uri.getPath();
            List<String> pathSegments = uri.getPathSegments();
            String query = uri.getQuery();
            String goodsId = uri.getQueryParameter("goodsId");//获取goodsId参数
        }

        // Both evaluate-dialog timers start here, once per activity instance.
        timedBulletFrame();
        timedNotOptBulletFrame();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // After the base class saves state, the support library's fragment bundle is removed. A
        // recreated activity therefore does not restore the old tab fragments into the container,
        // and initViews adds fresh ones instead of stacking duplicates.
        super.onSaveInstanceState(outState);
        // 不保存Fragment状态
        outState.remove("android:support:fragments");
    }

    @Override
    protected void initStatusBar() {
        // Sets a white status bar with zero alpha overlay, then switches to light mode so the
        // status icons stay dark and readable on white.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        StatusBarUtil.setLightMode(mContext);
    }

    @Override
    protected void initViews() {
        // The home tab is added directly so it is visible at once; the view model may already hold
        // it, and otherwise a new instance is created.
        Fragment mFragment = fragmentList.get(0);
        if (mFragment == null) {
            mFragment = FirstV3Fragment.newInstance();
        }
        fragmentList.put(0, mFragment);

        // This add is committed before switchFragment runs, so switchFragment finds index 0
        // non-null and only shows it while hiding any other created tabs.
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fl_container, mFragment);
        transaction.commit();
        switchFragment(0);

        // The handler must exist before the RxBus subscriptions, because the login subscriber
        // posts to it.
        aliasHandler = new MyAliasHandler(MainActivity.this);
        initRxBus();
    }

    @Override
    protected void initListener() {
        // All four tab buttons and the floating playback cover share onClick.
        binding.llFind.setOnClickListener(this);
        binding.llPerfect.setOnClickListener(this);
        binding.llCourse.setOnClickListener(this);
        binding.llMy.setOnClickListener(this);
        binding.ivPlayBackground.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runtime permission checks run only on Android 6.0 or later and only when the app targets
        // 6.0 or later; isNeedCheck and needPermissions are inherited.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {//6.0才用动态权限
            if (isNeedCheck) {
                checkPermissions(needPermissions);
            }
        }

        MobclickAgent.onResume(this);
        // Any earlier rotation is cleared and the default image restored first, so the cover spins
        // only while a track is actually playing.
        if (binding.ivPlayBackground.getAnimation() != null) {
            binding.ivPlayBackground.clearAnimation();
            binding.ivPlayBackground.setImageResource(R.mipmap.main_play_bg);
        }
        // With playback running and a non-empty playlist, the cover rotates using a linear
        // interpolator for constant speed and shows the current media's cover image.
        if (MyApplication.initMediaPlayerManager().isPlaying()) {
            if (MyApplication.initMediaPlayerManager().mVideoList.size() != 0) {
                Animation imgAnimation = AnimationUtils.loadAnimation(mContext, R.anim.main_bottom_image_anim);
                imgAnimation.setInterpolator(new LinearInterpolator());
                binding.ivPlayBackground.startAnimation(imgAnimation);
                ImageLoader.imageUrlLoader(binding.ivPlayBackground, MyApplication.initMediaPlayerManager().getCurrentMedia().getCover(), 2);
            }
        }


        // A push message stored on the application is handled once. Type 2 opens a web page, 3 a
        // course, 4 a teacher, and 5 or 7 the message list; other types open nothing. The bean is
        // cleared at the end, so resuming this activity later does not open the same target again.
        if (MyApplication.getInstance().getPushMsgBean() == null) {
            return;
        }

        PushMsgBean pushMsgBean = MyApplication.getInstance().getPushMsgBean();
        switch (MyApplication.getInstance().getPushMsgBean().getType()) {
            case 2:
                // Each launch sets FLAG_ACTIVITY_NEW_TASK. Ids become strings by appending an
                // empty string, so course 12 is sent as "12".
                Intent intent = new Intent(mContext, WebActivity.class);
                intent.putExtra("banner_url", pushMsgBean.getUrl());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
                break;
            case 3:
                Intent intent1 = new Intent(mContext, CourseDetailActivity.class);
                intent1.putExtra("course_id", pushMsgBean.getCourse_id() + "");
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent1);
                break;
            case 4:
                Intent intent2 = new Intent(mContext, TeacherDetailActivity.class);
                intent2.putExtra("teacher_id", pushMsgBean.getTeacher_id() + "");
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent2);
                break;
            case 5:
            case 7:
                Intent intent4 = new Intent(mContext, MyMessageActivity.class);
                intent4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent4);
                break;

        }
        MyApplication.getInstance().setPushMsgBean(null);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Paired with MobclickAgent.onResume so Umeng can measure the time spent on this screen.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onClick(View v) {
        // Tabs 1 and 2 require a logged-in user and open the login screen otherwise; tabs 0 and 3
        // open for anyone.
        switch (v.getId()) {
            case R.id.ll_find:
                switchFragment(0);
                break;
            case R.id.ll_perfect:
                if (MyApplication.getInstance().isLogin()) {
                    switchFragment(1);
                } else {
                    LoginActivity2.launch(this);
                }
                break;
            case R.id.ll_course:
                if (MyApplication.getInstance().isLogin()) {
                    switchFragment(2);
                } else {
                    LoginActivity2.launch(this);
                }
                break;
            case R.id.ll_my:
                switchFragment(3);
                break;
            // The playback cover reopens the video page for the current course. If no course id is
            // set, the tap is ignored.
            case R.id.iv_play_background:
                if (MyApplication.getInstance().isLogin()) {
                    MediaPlayerManager mediaPlayerManager = MyApplication.initMediaPlayerManager();
                    if (TextUtils.isEmpty(mediaPlayerManager.getCoursesId())) {
                        return;
                    }
                    // Progress is saved before the notification is cancelled and the page is
                    // launched, so the stored second matches the position at the time of the tap.
                    sendStudyProgress();
                    VideoDetailVideoListBean.ListBean.DataBean currentMedia = mediaPlayerManager.getCurrentMedia();
                    mediaPlayerManager.cancelNotification();
                    // With a current media item, the launch passes the study-plan course list and
                    // that item's id; otherwise it falls back to the manager's stored video id.
                    // Both calls pass "1" and the free-play flag.
                    if (currentMedia != null) {
                        VideoDetailActivity2.launch(this, mediaPlayerManager.studyPlanCourseIdList, mediaPlayerManager.getCoursesId(), String.valueOf(currentMedia.getId()),
                                "1", mediaPlayerManager.isFreePlay());
                    } else {
                        VideoDetailActivity2.launch(this, mediaPlayerManager.getCoursesId(), mediaPlayerManager.getVideoId(),
                                "1", mediaPlayerManager.isFreePlay());
                    }
                } else {
                    LoginActivity2.launch(this);
                }
                break;
        }
    }

    /**
     * 发送学习进度
     */
    private void sendStudyProgress() {
        MediaPlayerManager mediaPlayerManager = MyApplication.initMediaPlayerManager();
        // Nothing is written when the playlist is empty.
        if (mediaPlayerManager.mVideoList.size() == 0) {
            return;
        }
        int currentMillisecond = mediaPlayerManager.getPlayer().getCurrentPosition();
        // Stores the position in whole seconds in the sp_video_progress file under the key
        // courseId_videoId. For example, 125400 ms for course 8, video 31 stores 125 under "8_31".
        SPFileUtil.setMessage(this, "sp_video_progress",
                mediaPlayerManager.getCoursesId() + "_" + mediaPlayerManager.getVideoId(), currentMillisecond / 1000);

    }

    /**
     * Builds one transaction that shows the chosen tab, creating and adding it on first use, and
     * hides every other created tab, so fragments keep their state instead of being replaced.
     */
    private void switchFragment(int position) {

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // SparseArray.size() counts mapped keys, including keys mapped to null, and the loop
        // probes indices below that count, so a tab is reachable only if its index has a mapping.
        for (int i = 0; i < fragmentList.size(); i++) {
            Fragment fragment = fragmentList.get(i);
            if (position == i) {
                if (fragment == null) {
                    switch (position) {
                        case 0:
                            fragment = FirstV3Fragment.newInstance();
                            break;
                        case 1:
                            fragment = FindFragment.newInstance();
                            break;
                        case 2:
                            fragment = CourseFragment.newInstance();
                            break;
                        case 3:
                            fragment = MyFragment.newInstance();
                            break;
                    }
                    fragmentList.put(position, fragment);
                    transaction.add(R.id.fl_container, fragment);
                } else {
                    transaction.show(fragmentList.get(i));
                }
            } else {
                if (fragment != null) {
                    transaction.hide(fragment);
                }
            }
        }

        // commitAllowingStateLoss lets a switch go through even after state has been saved, for
        // example when an RxBus event or a late click triggers it; plain commit would throw
        // IllegalStateException there.
        transaction.commitAllowingStateLoss();

        // The tab bar is recolored only for positions 0 to 3.
        switch (position) {
            case 0:
                setTextStatus(0);
                break;
            case 1:
                setTextStatus(1);
                break;
            case 2:
                setTextStatus(2);
                break;
            case 3:
                setTextStatus(3);
                break;
        }

    }

    /**
     * Resets all four labels to the grey inactive color, then marks the chosen icon as selected
     * and colors its label blue; icons change through their selected state, labels through
     * explicit colors.
     */
    private void setTextStatus(int position) {
        binding.tvFind.setTextColor(getResources().getColor(R.color.color_bebec2));
        binding.tvCourse.setTextColor(getResources().getColor(R.color.color_bebec2));
        binding.tvPerfect.setTextColor(getResources().getColor(R.color.color_bebec2));
        binding.tvMy.setTextColor(getResources().getColor(R.color.color_bebec2));
        switch (position) {
            case 0:
                binding.ivFind.setSelected(true);
                binding.ivPerfect.setSelected(false);
                binding.ivCourse.setSelected(false);
                binding.ivMy.setSelected(false);
                binding.tvFind.setTextColor(getResources().getColor(R.color.color_0072ff));
                break;
            case 1:
                binding.ivFind.setSelected(false);
                binding.ivPerfect.setSelected(true);
                binding.ivCourse.setSelected(false);
                binding.ivMy.setSelected(false);
                binding.tvPerfect.setTextColor(getResources().getColor(R.color.color_0072ff));
                break;
            case 2:
                binding.ivFind.setSelected(false);
                binding.ivPerfect.setSelected(false);
                binding.ivCourse.setSelected(true);
                binding.ivMy.setSelected(false);
                binding.tvCourse.setTextColor(getResources().getColor(R.color.color_0072ff));
                break;
            case 3:
                binding.ivFind.setSelected(false);
                binding.ivPerfect.setSelected(false);
                binding.ivCourse.setSelected(false);
                binding.ivMy.setSelected(true);
                binding.tvMy.setTextColor(getResources().getColor(R.color.color_0072ff));
                break;
        }

    }

    //是否已按过一次返回键，等待再次按下退出
    private static Boolean isExit = false;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For back, super.onKeyDown is skipped, so the default back handling does not start here
        // and exitBy2Click decides what happens instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 点击返回按钮退出app
     */
    private void exitBy2Click() {
        // The first press arms the static flag, which all instances share, and shows a toast; a
        // task clears the flag after 2000 ms. A second press within that window clears the push
        // message and the media manager, then exits through AppManager. For example, presses at 0
        // s and 1.5 s exit, while presses at 0 s and 2.5 s only re-arm the flag.
        if (!isExit) {
            isExit = true; // 准备退出
            ToastHelper.showToast(this, "再按一次退出常识教育");
            // Each first press gets a fresh timer, and its task cancels that timer, so the
            // background thread ends after a single run.
            Timer timer = new Timer();
            TimerTask task;
            task = new TimerTask() {

                @Override
                public void run() {
                    isExit = false; // 取消退出
                    timer.cancel();
                }
            };

            timer.schedule(task, 2000); // 如果2秒钟内没有再次按下返回键，则取消退出状态
        } else {
            MyApplication.getInstance().setPushMsgBean(null);
            MyApplication.getInstance().setMediaPlayerManagerNull();
            AppManager.getAppManager().AppExit(); // 调用退出方法
        }
    }

    //--------------------------------------------------初始化------RxBus------------------------------------------------------------------------------------------------

    private void initRxBus() {

        // EnterPerfectEvent always opens tab 1, and ToHomeEvent opens the tab given by its type
        // field; neither performs a login check.
        addSubscrebe(RxBus.getInstance().toFlowable(EnterPerfectEvent.class)
                .subscribe(bean -> {
                    switchFragment(1);
                }));

        addSubscrebe(RxBus.getInstance().toFlowable(ToHomeEvent.class)
                .subscribe(bean -> {
                    switchFragment(bean.type);
                }));

        // On login success the user profile is fetched; if the server marks the account as new
        // (is_new equal to 1), isNewUser schedules the invite prompt.
        addSubscrebe(RxBus.getInstance().toFlowable(LoginSuccessEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(bean -> {
                    viewModel.getUserMsg(new RequestResult<UserBean>() {
                        @Override
                        public void onSuccess(UserBean bean) {
                            if (bean.getData().getIs_new() == 1) {
                                isNewUser();
                            }
                        }

                        @Override
                        public void onFailed(Throwable e) {
                            FailException.setThrowable(MainActivity.this, e);
                        }
                    });
                }));


        // A second, independent subscriber to the same event forwards the user id to the alias
        // handler as MSG_SET_ALIAS, which binds the push alias to this account.
        addSubscrebe(RxBus.getInstance().toFlowable(LoginSuccessEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(bean -> {
                    // 设置别名
                    aliasHandler.sendMessage(aliasHandler.obtainMessage(MyAliasHandler.MSG_SET_ALIAS, bean.userID));
                }));


    }

    /**
     * Waits 30000 ms, then asks the server about commission doubling. If is_show is 0, the
     * invite-friend screen opens; any other value shows the dialog and sets isShowOnce. A null
     * list does nothing.
     */
    final void isNewUser() {
        if (timer == null) {
            timer = new Timer();
        }
        if (isShowOnce) {
            return;
        }
        L.e("30秒计算");
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                L.e("30秒后");
                viewModel.getCommissionDoubled(new RequestResult<CommissionDoubled>() {
                    @Override
                    public void onSuccess(CommissionDoubled bean) {
                        CommissionDoubled.ListBean beanBean = bean.getList();
                        if (beanBean != null) {
                            if (beanBean.getIs_show() == 0) {
                                InviteFriendActivity.launch(MainActivity.this);
                            } else {
                                isShowOnce = true;
                                InviteDoubleDialog dialog = new InviteDoubleDialog();
                                Bundle bundle = new Bundle();
                                // The server's time value reaches the dialog through its arguments
                                // under the key "time".
                                bundle.putLong("time", beanBean.getTime());
                                dialog.setArguments(bundle);

                                dialog.show(getSupportFragmentManager(), "InviteDoubleDialog");
                            }
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        FailException.setThrowable(MainActivity.this, e);
                    }
                });
            }
        }, 30 * 1000);
    }

    /**
     * The preferences file and key that hold the date an evaluation was recorded; both timers
     * compare it with today's date formatted as yyyy-MM-dd.
     */
    private static final String KEY_DATA_FILE = "sp_data_file";
    private static final String KEY_EVALUATE_TIME = "key_evaluate_time";

    /**
     * 延时弹出评价框，当天已记录评价时间则关闭定时器
     */
    private void timedBulletFrame() {
        // Runs once after 5 * 60 * 1000 = 300000 ms. If the stored date equals today's date, the
        // timer is cancelled and nothing is shown; otherwise the evaluate dialog appears.
        if (evaluateDialogTimer == null) {
            evaluateDialogTimer = new Timer();
        }
        L.e("30分钟 计算");
        evaluateDialogTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                L.e("30分钟 后弹框");
                String record = SPFileUtil.getMsg(MyApplication.getInstance(), KEY_DATA_FILE, KEY_EVALUATE_TIME);
                String time = TimeUtils.timeToString(System.currentTimeMillis(), "yyyy-MM-dd");
                if (record.equals(time)) {
                    // 关闭定时器
                    if (evaluateDialogTimer != null) {
                        evaluateDialogTimer.cancel();
                        L.d("关闭 30分钟 计时器");
                    }
                    return;
                }
                DialogUtils.showEvaluateDialog();
            }
        }, 5 * 60 * 1000);
    }

    /**
     * 每 60秒 检查一次
     * 过滤条件： 无操作，并且当前无视频播放
     */
    private void timedNotOptBulletFrame() {
        // Created lazily, so repeated calls reuse a single timer thread.
        if (evaluateDialogNotOptTimer == null) {
            evaluateDialogNotOptTimer = new Timer();
        }
        L.d("60秒 计算");
        // This runs repeatedly: first after 60,000 ms, then every 60,000 ms, until it is cancelled
        // here or in onDestroy. Cancelling from inside run() stops later runs, and the current one
        // returns without showing the dialog.
        evaluateDialogNotOptTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                L.d("60秒后 是否无操作");
                String record = SPFileUtil.getMsg(MyApplication.getInstance(), KEY_DATA_FILE, KEY_EVALUATE_TIME);
                String time = TimeUtils.timeToString(System.currentTimeMillis(), "yyyy-MM-dd");
                if (record.equals(time)) {
                    // 关闭定时器
                    if (evaluateDialogNotOptTimer != null) {
                        evaluateDialogNotOptTimer.cancel();
                        L.d("关闭 60秒 计时器");
                    }
                    return;
                }
                // Inactivity is measured from Constants.recordClickTime. The dialog needs at least
                // 60000 ms since that time and either no media manager, a player that is not
                // playing, or a status other than 0. For example, a last click 75 s ago with
                // nothing playing shows the dialog, while a click 30 s ago does not.
                long timeInterval = System.currentTimeMillis() - Constants.recordClickTime;
                MediaPlayerManager mediaPlayer = MyApplication.getInstance().getMediaPlayerManager();
                if ((timeInterval >= 60 * 1000) && (mediaPlayer == null || !mediaPlayer.isPlaying() || mediaPlayer.status != 0)) {
                    L.d("无操作 且 无播放视频 时 弹框");
                    DialogUtils.showEvaluateDialog();
                } else {
                    L.d("有操作");
                }
            }
        }, 60 * 1000, 60 * 1000);
    }

    @Override
    protected void onDestroy() {
        // Releases what the activity started: pending alias messages, the playback notification
        // and the three timers held in fields. The back-exit timer is not kept in a field and ends
        // itself after its one run.
        super.onDestroy();
        if (aliasHandler != null) {
            aliasHandler.removeCallbacksAndMessages(null);
        }
        MediaPlayerManager mediaPlayer = MyApplication.initMediaPlayerManager();
        if (mediaPlayer != null) {
            mediaPlayer.cancelNotification();
        }
        if (timer != null) {
            timer.cancel();
        }
        if (evaluateDialogTimer != null) {
            evaluateDialogTimer.cancel();
        }
        if (evaluateDialogNotOptTimer != null) {
            evaluateDialogNotOptTimer.cancel();
        }
    }

    /**
     * Shows the update dialog only when the server's version number is higher than the installed
     * version code. For example, server 15 against installed 14 prompts, while 14 against 14 does
     * not. Type, name, description and download path go to UpdateUtils.
     */
    private void initUpdateInfo() {
        viewModel.getUpdateInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                UpdateBean result = (UpdateBean) o;
                if (result != null && result.getData().getNumber() > ApkManageUtil.getAppVersionCode(mContext)) {
                    UpdateUtils updateUtils = new UpdateUtils(MainActivity.this);
                    updateUtils.showUpdateDialog(result.getData().getType(), result.getData().getName(),
                            result.getData().getDesc(), result.getData().getPath());
                }
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(mContext, e);
            }
        });
    }

}
