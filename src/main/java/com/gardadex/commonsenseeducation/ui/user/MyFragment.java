/*
 * Shows the personal-center screen: a profile summary or a login prompt, a one-image banner, and
 * entries that open other screens. On each resume, the login flag in MyApplication decides between
 * fetching the profile through MyViewModel.getUserMsg and drawing the signed-out layout. setViews
 * fills the views from the stored UserBean, records the user id and phone in MyApplication, and
 * posts a message to MyHandler, which passes the id to JPushInterface.setAlias. mHandler is
 * created in initData, and both setViews and the alias callback post to it, so both depend on
 * initData having run. Login and logout events from RxBus trigger the profile and banner loads
 * again.
 */
package com.gardadex.commonsenseeducation.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;
import cn.vacuumflask.commonlib.SPFileUtil;

import com.gardadex.commom.base.BaseFragment;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.bean.ImageBean;
import com.gardadex.commonsenseeducation.bean.UserBean;
import com.gardadex.commonsenseeducation.bean.event.ExitLoginEvent;
import com.gardadex.commonsenseeducation.bean.event.LoginSuccessEvent;
import com.gardadex.commonsenseeducation.databinding.FragmentMyBinding;
import com.gardadex.commonsenseeducation.ui.LecturerHomePage.LecturerActivity;
import com.gardadex.commonsenseeducation.ui.account.login.LoginActivity2;
import com.gardadex.commonsenseeducation.ui.coursedetail.CourseDetailActivity;
import com.gardadex.commonsenseeducation.ui.coursedetail.teacher.TeacherDetailActivity;
import com.gardadex.commonsenseeducation.ui.find.WebActivity;
import com.gardadex.commonsenseeducation.ui.find.watch.WatchSenseActivity;
import com.gardadex.commonsenseeducation.ui.user.cache.VideoCacheActivity;
import com.gardadex.commonsenseeducation.ui.user.collect.MyCollectActivity;
import com.gardadex.commonsenseeducation.ui.user.coupon.CouponActivity;
import com.gardadex.commonsenseeducation.ui.user.edit.EditUserMsgActivity;
import com.gardadex.commonsenseeducation.ui.user.follow.MyFollowActivity;
import com.gardadex.commonsenseeducation.ui.user.handsel.MyHandselActivity;
import com.gardadex.commonsenseeducation.ui.user.help.HelpActivity;
import com.gardadex.commonsenseeducation.ui.user.integral.IntegralActivity;
import com.gardadex.commonsenseeducation.ui.user.message.MyMessageActivity;
import com.gardadex.commonsenseeducation.ui.user.order.MyOrderActivity;
import com.gardadex.commonsenseeducation.ui.user.service.ServiceActivity;
import com.gardadex.commonsenseeducation.ui.user.setting.SettingActivity;
import com.gardadex.commonsenseeducation.ui.user.vip.VipMessageActivity;
import com.gardadex.commonsenseeducation.util.BannerRoundImageLoader;
import com.gardadex.commonsenseeducation.util.BaseWeakReferenceHandler;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.util.Logger;
import com.zhihu.matisse.GlideApp;

import java.util.ArrayList;
import java.util.Set;

/**
 * 个人中心
 */
public class MyFragment extends BaseFragment<FragmentMyBinding, MyViewModel> implements View.OnClickListener {

    /**
     * Last profile returned by getUserMsg. It is null until the first successful load and is never
     * cleared here, which is why setViews also needs its isLogin argument.
     */
    private UserBean data;
    /**
     * Value of msg.what for alias binding; MyHandler.handleMessage dispatches on it.
     */
    private static final int MSG_SET_ALIAS = 0;
    private static final String TAG = "MyFragment";
    private MyHandler mHandler;
    /**
     * JPush calls this with the alias result. Code 0 is only logged. Any other code posts the same
     * alias message again after 1000 * 10 = 10,000 ms, reading the id from data when the retry is
     * scheduled, so binding keeps retrying while results fail.
     */
    private TagAliasCallback mTagAliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            switch (code) {
                case 0:
                    Logger.d(TAG, "绑定alias成功");
                    break;
                default:
                    // 延迟 10 秒后重新设置别名
                    Logger.d(TAG, "绑定alias失败，10秒后继续：" + code);
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, data.getData().getId()), 1000 * 10);
                    break;
            }
        }
    };

    /**
     * Attaches an empty arguments Bundle so getArguments returns a Bundle rather than null.
     */
    public static MyFragment newInstance() {
        MyFragment fragment = new MyFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected void initData() {
        // The handler is created here and not in a field initializer; setViews and
        // mTagAliasCallback both post to it.
        initRxBus();
        mHandler = new MyHandler(this);
    }

    /**
     * LoginSuccessEvent reloads both the profile and the banner. ExitLoginEvent reloads only the
     * banner; the profile views are reset by setViews(false) on the next onResume, when isLogin is
     * false.
     */
    private void initRxBus() {
        addSubscrebe(RxBus.getInstance().toFlowable(LoginSuccessEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(loginSuccessEvent -> {
                    loadUserMsg();
                    loadImage();
                }));
        addSubscrebe(RxBus.getInstance().toFlowable(ExitLoginEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(exitLoginEvent -> loadImage()));
    }

    @Override
    protected void initViews() {

        // Only the banner loads when the views are created; the profile is fetched in onResume.
        loadImage();
    }

    /**
     * 设置页面
     *
     * @param isLogin 是否登录
     */
    private void setViews(boolean isLogin) {
        // setViews is reached from asynchronous callbacks, which can arrive after the views are
        // gone; a null binding ends the call with nothing changed.
        if (binding == null) return;

        // Both checks must pass. When isLogin is true but no profile has loaded yet, the
        // signed-out branch runs. Each pass through this branch posts an alias message, so the
        // alias is set again on every resume while logged in.
        if (isLogin && data != null) {
            binding.btnLogin.setVisibility(View.GONE);
            binding.tvLabel.setVisibility(View.GONE);
            binding.llLoginMsg.setVisibility(View.VISIBLE);

            // 头像
            GlideApp.with(mActivity).load(data.getData().getHeadimg())
                    .placeholder(R.mipmap.default_head).into(binding.ivMyHeader);
            // 用户名称
            binding.tvMyUsername.setText(data.getData().getUsername());
            // 个人简介
            binding.tvMySignature.setVisibility(View.VISIBLE);
            // An empty description clears the text, while the view stays visible.
            if (!TextUtils.isEmpty(data.getData().getDesc())) {
                binding.tvMySignature.setText(data.getData().getDesc());
            } else {
                binding.tvMySignature.setText("");
            }
            // 我的关注人数
            binding.includeTop.tvMyFollow.setText(String.valueOf(data.getData().getAttention_num()));
            // 收藏数
            binding.includeTop.tvMyCollection.setText(String.valueOf(data.getData().getCollect_num()));
            // 学习消息数
            binding.includeTop.tvMyMessage.setText(String.valueOf(data.getData().getMessage_num()));

            //判断是不是讲师 1讲师
            if (data.getData().getIs_teacher() == 1) {
                binding.ivTeacher.setVisibility(View.VISIBLE);
            } else {
                binding.ivTeacher.setVisibility(View.GONE);
            }

            //记录userId
            MyApplication.getInstance().setUserId(data.getData().getId());
            // Id and phone are copied into MyApplication on each successful load, so they follow
            // the latest profile.
            MyApplication.getInstance().setPhone(String.valueOf(data.getData().getPhone()));
            //绑定alias
            mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, data.getData().getId()));

        } else {
            binding.btnLogin.setVisibility(View.VISIBLE);
            binding.tvLabel.setVisibility(View.VISIBLE);
            binding.llLoginMsg.setVisibility(View.GONE);

            // The counters are reset to "0". Avatar, name and signature are not cleared, because
            // llLoginMsg is hidden instead.
            binding.includeTop.tvMyFollow.setText("0");
            binding.includeTop.tvMyCollection.setText("0");
            binding.includeTop.tvMyMessage.setText("0");
        }

        // The coupon entry is reapplied on both branches, since the module config can change
        // independently of login state.
        setModuleConfig();



    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible again, for example on a tab switch, refreshes only the coupon entry;
        // the profile itself refreshes in onResume.
        if (!hidden) {
            setModuleConfig();
        }
    }

    /**
     * 后台配置优惠券模块是否显示
     */
    private void setModuleConfig() {
        // Reads the module-config string from the shared-preferences file "sp_data_file". The
        // coupon entry and its divider show only when that string contains the label "我的优惠卷" as a
        // plain substring. An empty or missing value hides both.
        String key = SPFileUtil.getMsg(mContext, "sp_data_file", "key_module_config");
        if (!TextUtils.isEmpty(key)) {
            //显示
            if (key.contains("我的优惠卷")) {
                binding.includeList.vLine.setVisibility(View.VISIBLE);
                binding.includeList.ivMyCoupon.setVisibility(View.VISIBLE);
            } else {
                //不显示
                binding.includeList.vLine.setVisibility(View.GONE);
                binding.includeList.ivMyCoupon.setVisibility(View.GONE);
            }
        } else {
            //不显示
            binding.includeList.vLine.setVisibility(View.GONE);
            binding.includeList.ivMyCoupon.setVisibility(View.GONE);
        }
    }

    /**
     * A success whose payload is not a UserBean is drawn as signed out, just like a failure. Only
     * a failure is also reported through FailException.
     */
    private void loadUserMsg() {
        viewModel.getUserMsg(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                if (o instanceof UserBean) {
                    data = (UserBean) o;
                    setViews(true);
                } else {
                    setViews(false);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                setViews(false);
                FailException.setThrowable(mActivity, throwable);
            }
        });
    }

    /**
     * 广告图
     */
    private void loadImage() {
        // Passes type 0. Only the single item from bean.getList() is shown, wrapped in a
        // one-element list with a 5000 ms delay. A null list leaves the banner as it was.
        viewModel.getLoginImage(0, new RequestResult<ImageBean>() {
            @Override
            public void onSuccess(ImageBean bean) {
                // Guards against the response arriving after the views are destroyed.
                if (binding == null) return;
                ImageBean.ListBean list = bean.getList();
                if(list != null){
                    String image = list.getImage();
                    binding.banner.setImageLoader(new BannerRoundImageLoader());
                    ArrayList<String> list2 = new ArrayList<>();
                    list2.add(image);
                    binding.banner.setImages(list2);
                    binding.banner.setDelayTime(5000);
                    binding.banner.start();
                    // Each click reads the type from the captured item. The course and teacher ids
                    // are turned into strings with + "" before being put in the Intent. Types
                    // other than 2, 3 and 4 fall through the switch, so the click does nothing.
                    binding.banner.setOnBannerListener(position -> {
                        switch (list.getType()){
                            case 2://2h5地址 3课程id 4讲师id
                                Intent intent1=new Intent(mContext, WebActivity.class);
                                intent1.putExtra("banner_url",list.getUrl());
                                mContext.startActivity(intent1);

                                break;

                            case 3:
                                Intent intent=new Intent(mContext, CourseDetailActivity.class);
                                intent.putExtra("course_id",list.getCourse_id()+"");
                                mContext.startActivity(intent);
                                break;
                            case 4:
                                Intent intent3=new Intent(mContext, TeacherDetailActivity.class);
                                intent3.putExtra("teacher_id",list.getTeacher_id()+"");
                                mContext.startActivity(intent3);
                                break;
                        }
                    });

                }

            }

            @Override
            public void onFailed(Throwable throwable) {
                // On failure the banner keeps whatever it showed before; only the error is
                // reported.
                FailException.setThrowable(mActivity, throwable);
            }
        });
    }

    @Override
    protected void initListener() {
        // Every clickable view uses this fragment as its listener, and onClick tells them apart by
        // view id.
        binding.ivTeacher.setOnClickListener(this);
        binding.ivMyHeader.setOnClickListener(this);
        binding.includeList.ivMySetting.setOnClickListener(this);
        binding.tvMyUsername.setOnClickListener(this);
        binding.ivMyEdit.setOnClickListener(this);
        binding.includeTop.llMyMessage.setOnClickListener(this);
        binding.includeTop.llMyFollow.setOnClickListener(this);
        binding.includeTop.llMyCollection.setOnClickListener(this);
        binding.includeList.llVip.setOnClickListener(this);
        binding.includeList.ivMyIntegral.setOnClickListener(this);
        binding.includeList.ivMyOrder.setOnClickListener(this);
        binding.includeList.ivMyHandsel.setOnClickListener(this);
        binding.includeList.ivMyHelp.setOnClickListener(this);
        binding.includeList.ivMyCoupon.setOnClickListener(this);
        binding.includeList.ivMyCustomerService.setOnClickListener(this);
        binding.includeList.ivMyCourseCache.setOnClickListener(this);
        binding.includeList.ivMyWatched.setOnClickListener(this);
        binding.includeList.llMyIntegral.setOnClickListener(this);
        binding.btnLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Most entries open their screen only when MyApplication reports a login and send the user
        // to LoginActivity2 otherwise. The login button, watch history and help open without that
        // check.
        switch (view.getId()) {
            case R.id.btn_login: //登录
                LoginActivity2.launch(mActivity);
                break;

            case R.id.iv_teacher://进入讲师主页
                if (MyApplication.getInstance().isLogin())
                    LecturerActivity.launch(getContext());
                else
                    LoginActivity2.launch(mActivity);
                break;

            // The phone comes from the last loaded profile, not from the value stored in
            // MyApplication; before a profile has loaded, no phone is passed.
            case R.id.iv_my_setting://设置
                // The phone comes from the last loaded profile, not from the value stored in
                // MyApplication; before a profile has loaded no phone is passed.
                if (MyApplication.getInstance().isLogin())
                    SettingActivity.launch(mActivity, data != null ? data.getData().getPhone() : null);
                else
                    LoginActivity2.launch(mActivity);
                break;

            // Tapping the username, the edit icon or the avatar all fall through to the same
            // edit-profile case.
            case R.id.tv_my_username:
            case R.id.iv_my_edit://编辑个人信息
            case R.id.iv_my_header://编辑个人信息
                if (MyApplication.getInstance().isLogin())//已登录，转到编辑个人信息页面
                    EditUserMsgActivity.launch(mActivity);
                else
                    LoginActivity2.launch(mActivity);
                break;

            case R.id.ll_my_follow://我的关注
                if (MyApplication.getInstance().isLogin())
                    MyFollowActivity.launch(mActivity);
                else
                    LoginActivity2.launch(mActivity);
                break;

            case R.id.ll_my_message://消息中心
                if (MyApplication.getInstance().isLogin())
                    MyMessageActivity.launch(mActivity);
                else
                    LoginActivity2.launch(mActivity);
                break;

            case R.id.ll_my_collection://我的收藏
                if (MyApplication.getInstance().isLogin())
                    MyCollectActivity.launch(mActivity);
                else
                    LoginActivity2.launch(mActivity);
                break;

            case R.id.ll_vip://vip详情
                if (MyApplication.getInstance().isLogin())
                    VipMessageActivity.launch(mActivity);
                else
                    LoginActivity2.launch(mActivity);
                break;

            case R.id.ll_my_integral://我的积分
            case R.id.iv_my_integral:
                if (MyApplication.getInstance().isLogin())
                    IntegralActivity.launch(mActivity);
                else
                    LoginActivity2.launch(mActivity);
                break;

            case R.id.iv_my_order://我的订单
                if (MyApplication.getInstance().isLogin())
                    MyOrderActivity.launch(mActivity);
                else
                    LoginActivity2.launch(mActivity);
                break;

            case R.id.iv_my_handsel://我的赠课
                if (MyApplication.getInstance().isLogin())
                    MyHandselActivity.launch(mActivity);
                else
                    LoginActivity2.launch(mActivity);
                break;


            case R.id.iv_my_course_cache://已缓存课程
                if (MyApplication.getInstance().isLogin())
                    VideoCacheActivity.launch(mActivity);
                else
                    LoginActivity2.launch(mActivity);
                break;

            case R.id.iv_my_customer_service://在线客服
                if (MyApplication.getInstance().isLogin())
                    startActivity(new Intent(mContext, ServiceActivity.class));
                else
                    LoginActivity2.launch(mActivity);
                break;

            case R.id.iv_my_coupon://我的优惠券
                if (MyApplication.getInstance().isLogin())
                    startActivity(new Intent(mContext, CouponActivity.class));
                else
                    LoginActivity2.launch(mActivity);
                break;

            case R.id.iv_my_watched://观看历史
                // Opens without checking login, unlike the neighbouring entries.
                WatchSenseActivity.launch(mActivity, 1);
                break;

            case R.id.iv_my_help://常见问题
                startActivity(new Intent(mContext, HelpActivity.class));
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The login state is read again on every resume, so returning from login, settings or edit
        // screens fetches the profile anew or resets the views.
        boolean isLogin = MyApplication.getInstance().isLogin();
        if (isLogin) {
            loadUserMsg();
        } else {
            setViews(false);
        }

    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_my;
    }

    /**
     * Declared static, so it holds no implicit reference to the fragment; it reaches the fragment
     * only through the reference kept by BaseWeakReferenceHandler.
     */
    static class MyHandler extends BaseWeakReferenceHandler<MyFragment> {

        MyHandler(MyFragment reference) {
            super(reference);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    // msg.obj carries the user id. String.valueOf turns it into the alias text,
                    // and yields "null" if obj is null.
                    String alias = String.valueOf(msg.obj);
                    Logger.d(TAG, "alias:" + alias);
                    MyFragment fragment = reference.get();
                    // If reference.get() returns null, no alias is set and no retry is scheduled.
                    if (fragment != null)
                        JPushInterface.setAlias(fragment.mContext, alias, fragment.mTagAliasCallback);
                    break;
                default:
                    break;
            }
        }
    }


}
