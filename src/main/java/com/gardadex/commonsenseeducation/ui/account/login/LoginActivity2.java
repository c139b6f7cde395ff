/*
 * Runs a phone-number sign-in screen: on start it loads one promotional banner image and posts a
 * visitor record, then lets the user request an SMS code, log in with phone plus code, or sign in
 * through WeChat. The agreement checkbox text gets two coloured, tappable bracketed titles that
 * open web pages. Network calls go through the view model with callback objects. A successful
 * phone login, or a WeChat sign-in whose account already has a phone linked, runs loginSuccess,
 * which records the user on the application object, posts a LoginSuccessEvent on the RxBus and
 * finishes the screen. RxBus subscriptions made in initViews bring in the chosen area code, the
 * WeChat auth code and success events from other screens, while cardId and isOptRepeat are shared
 * between listeners.
 */
package com.gardadex.commonsenseeducation.ui.account.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import cn.vacuumflask.commonlib.L;

import com.gardadex.commom.base.BaseActivity;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.bean.ImageBean;
import com.gardadex.commonsenseeducation.bean.RegisterSuccessEvent;
import com.gardadex.commonsenseeducation.bean.RequestLoginBody;
import com.gardadex.commonsenseeducation.bean.ResponseLoginInfo;
import com.gardadex.commonsenseeducation.bean.StatusBean;
import com.gardadex.commonsenseeducation.bean.event.BindPhoneSuccessEvent;
import com.gardadex.commonsenseeducation.bean.event.LoginSuccessEvent;
import com.gardadex.commonsenseeducation.bean.event.PhoneCodeEvent;
import com.gardadex.commonsenseeducation.bean.event.WeiXinLoginResultEvent;
import com.gardadex.commonsenseeducation.databinding.ActivityLogin2Binding;
import com.gardadex.commonsenseeducation.ui.account.bind.BindActivity;
import com.gardadex.commonsenseeducation.ui.account.register.RegisterActivity;
import com.gardadex.commonsenseeducation.ui.coursedetail.CourseDetailActivity;
import com.gardadex.commonsenseeducation.ui.coursedetail.teacher.TeacherDetailActivity;
import com.gardadex.commonsenseeducation.ui.find.WebActivity;
import com.gardadex.commonsenseeducation.ui.user.PhoneCodeActivity;
import com.gardadex.commonsenseeducation.util.BannerRoundImageLoader;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.util.RegularUtils;
import com.gardadex.commonsenseeducation.util.ToastHelper;
import com.jaeger.library.StatusBarUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LoginActivity2 extends BaseActivity<ActivityLogin2Binding, LoginViewModel> implements View.OnClickListener {

    /**
     * Id of the area code chosen through PhoneCodeEvent; it stays null until such an event arrives
     * and is passed as-is to getLoginSmsCode.
     */
    private String cardId = null;
    /**
     * Set true once the code button has been greyed out, so later edits that still leave the
     * number at some length other than 11 skip re-styling; reset to false each time the length
     * reaches 11. It starts false, so the first such edit greys the button.
     */
    private boolean isOptRepeat;

    /**
     * Opens this screen from the given activity with no extras.
     */
    public static void launch(Activity context) {
        Intent intent = new Intent(context, LoginActivity2.class);
        context.startActivity(intent);
    }

    @Override
    protected void initStatusBar() {
        // White status bar at zero alpha; light mode is set so the status icons stay readable on
        // white.
        StatusBarUtil.setColor(LoginActivity2.this, getResources().getColor(R.color.color_FFFFFF), 0);
        StatusBarUtil.setLightMode(mContext);
    }

    @Override
    protected void initData() {

        // On success shows a banner of exactly one image; a null list object leaves the banner
        // untouched, and a failure is handed to FailException.
        viewModel.getLoginImage(1, new RequestResult<ImageBean>() {
            @Override
            public void onSuccess(ImageBean imageBean) {
                ImageBean.ListBean lists = imageBean.getList();
                if (lists != null) {
                    String url = lists.getImage();
                    binding.banner.setImageLoader(new BannerRoundImageLoader());
                    List<String> urls = new ArrayList<>();
                    urls.add(url);
                    binding.banner.setImages(urls);
                    binding.banner.setDelayTime(5000);
                    binding.banner.start();
                    // The tap target depends on the item type: 2 opens its url in WebActivity, 3
                    // opens course detail, 4 opens teacher detail, and any other type ignores the
                    // tap. Ids are joined with "" so they travel as String extras, e.g. course id
                    // 42 becomes "42".
                    binding.banner.setOnBannerListener(position -> {
                        switch (lists.getType()) {
                            case 2:
                                Intent intent = new Intent(mContext, WebActivity.class);
                                intent.putExtra("banner_url", lists.getUrl());
                                mContext.startActivity(intent);
                                break;
                            case 3:
                                Intent intent1 = new Intent(mContext, CourseDetailActivity.class);
                                intent1.putExtra("course_id", "" + lists.getCourse_id());
                                mContext.startActivity(intent1);
                                break;
                            case 4:
                                Intent intent2 = new Intent(mContext, TeacherDetailActivity.class);
                                intent2.putExtra("teacher_id", "" + lists.getTeacher_id());
                                mContext.startActivity(intent2);
                                break;
                        }
                    });
                }
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(mContext, e);
            }
        });

        // Posts a visitor record whose outcome is only logged, so a failure here never blocks the
        // login flow.
        viewModel.tourist(new RequestResult<Object>() {

            @Override
            public void onSuccess(Object o) {
                L.d("游客 数据提交成功");
            }

            @Override
            public void onFailed(Throwable e) {
                L.e("游客 数据提交失败");
            }
        });

    }

    @Override
    protected void initViews() {
        //cb
        String text = getString(R.string.hint_login_check);
        SpannableString ss = new SpannableString(text);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_0072FF));

        // The first 《 and first 》 bound the user agreement, the last 《 and last 》 bound the
        // privacy policy, and the end index gets +1 because setSpan's end is exclusive. For
        // example, 《 at 5 and 》 at 7 give the span 5..8, which includes both brackets. The string
        // resource must hold both bracket pairs, because indexOf returns -1 otherwise and setSpan
        // does not accept that.
        int intUserAgreement = text.indexOf("《");
        int lastUserAgreement = text.indexOf("》");
        int intPrivacyPolicy = text.lastIndexOf("《");
        int lastPrivacyPolicy = text.lastIndexOf("》");

        //用户协议
        ss.setSpan(colorSpan, intUserAgreement, lastUserAgreement + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //隐私政策
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_0072FF)), intPrivacyPolicy, lastPrivacyPolicy + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Each range needs its own span object, since setting one span object a second time on a
        // Spannable moves it instead of copying it; that is also why the privacy range gets a
        // fresh ForegroundColorSpan.
        MyClickUserAgreement myClickUserAgreement = new MyClickUserAgreement();
        MyClickPrivacyPolicy myClickPrivacyPolicy = new MyClickPrivacyPolicy();
        ss.setSpan(myClickUserAgreement, intUserAgreement, lastUserAgreement + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(myClickPrivacyPolicy, intPrivacyPolicy, lastPrivacyPolicy + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod, taps on the checkbox text never reach the ClickableSpan
        // onClick methods.
        binding.cb.setMovementMethod(LinkMovementMethod.getInstance());
        binding.cb.setText(ss);

        initRxBus();

    }

    @Override
    protected void initListener() {
        // Every click is routed to the onClick switch below, which picks the action by view id.
        binding.ivLeft.setOnClickListener(this);
        binding.tvVerificationCode.setOnClickListener(this);
        binding.tvLoginCountry.setOnClickListener(this);
        binding.tvRegisterAccount.setOnClickListener(this);
        binding.tvLoginWithWechat.setOnClickListener(this);
        binding.ivLoginWechat.setOnClickListener(this);
        binding.tvLoginWithPassword.setOnClickListener(this);
        binding.btnLogin.setOnClickListener(this);

        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only an exact length of 11 makes the code button blue and clickable. For
                // example, typing the 10th digit greys it, the 11th turns it blue, and a 12th
                // greys it again because reaching 11 had reset isOptRepeat.
                if (s.length() == 11) {
                    isOptRepeat = false;
                    binding.tvVerificationCode.setTextColor(getResources().getColor(R.color.color_0072FF));
                    binding.tvVerificationCode.setBackgroundResource(R.drawable.border_0072ff_6);
                    binding.tvVerificationCode.setClickable(true);
                } else {
                    if (!isOptRepeat) {
                        isOptRepeat = true;
                        binding.tvVerificationCode.setTextColor(getResources().getColor(R.color.color_999999));
                        binding.tvVerificationCode.setBackgroundResource(R.drawable.border_999999_6);
                        binding.tvVerificationCode.setClickable(false);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void initRxBus() {
        //登录时选择手机区号回调
        addSubscrebe(RxBus.getInstance().toFlowable(PhoneCodeEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(event -> {
                    if (null != binding) {
                        binding.tvLoginCountry.setText("+" + event.getCode());
                        cardId = event.getId();
                    }
                }));

        // 微信登录回调
        addSubscrebe(RxBus.getInstance().toFlowable(WeiXinLoginResultEvent.class)
                .subscribe(event -> {
                    getWeChatAuth(event.code);
                }));

        // 登录成功回调
        addSubscrebe(RxBus.getInstance().toFlowable(LoginSuccessEvent.class)
                .subscribe(event -> {
                    mContext.finish();
                }));

        // 绑定手机成功回调
        addSubscrebe(RxBus.getInstance().toFlowable(BindPhoneSuccessEvent.class)
                .subscribe(event -> {
                    mContext.finish();
                }));

        // 注册成功回调
        addSubscrebe(RxBus.getInstance().toFlowable(RegisterSuccessEvent.class)
                .subscribe(event -> {
                    mContext.finish();
                }));

    }


    /**
     * Keeps the progress dialog open on success because getBindStatus closes it after its own
     * request finishes; on failure the dialog is closed here instead.
     */
    private void getWeChatAuth(String code) {
        showNoTipProgressDialog();
        viewModel.bindWeChat(new RequestImpl() {
            @Override
            public void onSuccess(Object loginInfo) {
                getBindStatus();
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(mContext, e);
                closeProgressDialog();
            }
        }, "app", code, "snsapi_userinfo");

    }

    /**
     * Requests the bind status after a WeChat bind. A bind_phone of 1 finishes the login with the
     * returned user_id. Any other value opens BindActivity, and this screen stays until
     * BindPhoneSuccessEvent closes it.
     */
    private void getBindStatus() {
        viewModel.getBindStatus(new RequestImpl() {

            @Override
            public void onSuccess(Object loginInfo) {
                closeProgressDialog();
                StatusBean bean = (StatusBean) loginInfo;
                if (bean.getData().getBind_phone() == 1) {
                    loginSuccess(bean.getData().user_id);
                } else {
                    Intent intent = new Intent(mContext, BindActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                FailException.setThrowable(mContext, e);
            }
        });
    }

    /**
     * 登录成功
     */
    private void loginSuccess(int userId) {
        // Stores the login flag, the user id and the untrimmed text of the phone field, even on
        // the WeChat path, where that field may be empty.
        MyApplication.getInstance().setLogin(true);
        MyApplication.getInstance().setUserId(userId);
        MyApplication.getInstance().setPhone(binding.etPhone.getText().toString());

        LoginSuccessEvent event = new LoginSuccessEvent();
        event .userID= userId;
        // Posting the event lets other subscribers react to the login before this screen finishes.
        RxBus.getInstance().post(event);
        mContext.finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                login();
                break;
            case R.id.iv_left:
                mContext.finish();
                break;
            // The WeChat icon and the WeChat text both fall through to the same login call.
            case R.id.iv_login_wechat://微信登录
            case R.id.tv_login_with_wechat:
                weChatLogin();
                break;
            case R.id.tv_login_country:
                PhoneCodeActivity.launch(this);
                break;
            case R.id.tv_login_with_password:
                // Password login opens its own screen while this one stays open underneath it.
                LoginPassWordActivity.launch(this);
                break;
            case R.id.tv_register_account:
                Intent register = new Intent(mContext, RegisterActivity.class);
                startActivity(register);
                break;
            case R.id.tv_verification_code://获取验证码
                getSmsCode();
                break;
            default:
                break;
        }
    }


    /**
     * Stops with a toast when the WeChat client is missing. Otherwise it sends an auth request
     * with the snsapi_userinfo scope and a fixed state. The reply comes back asynchronously as a
     * WeiXinLoginResultEvent.
     */
    private void weChatLogin() {
        if (!MyApplication.getInstance().getWeChatApi().isWXAppInstalled()) {
            ToastHelper.showToast(mContext, "您还未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "diandi_wx_login";
        MyApplication.getInstance().getWeChatApi().sendReq(req);
    }

    /**
     * 验证码登录
     */
    private void login() {
        // Checks its inputs in order: a non-empty phone, a code that passes RegularUtils, then a
        // ticked agreement box. The first check that fails shows a toast and returns before any
        // request. The phone is checked only for being non-empty, not for its length.
        String phone = binding.etPhone.getText().toString().trim();
        String validationCode = binding.etVerificationCode.getText().toString().trim();
        boolean isChecked = binding.cb.isChecked();

        RequestLoginBody body = new RequestLoginBody();
        if (TextUtils.isEmpty(phone)) {
            showErrorToast("请输入你的手机");
            return;
        }
        body.phone = phone;
        if (!RegularUtils.checkSmsCodeRegular(validationCode)) {
            ToastHelper.showToast(mContext, "验证码格式错误");
            return;
        }
        body.verification_code = validationCode;

        if (!isChecked) {
            ToastHelper.showToast(mContext, "请阅读并同意《用户协议》和《隐私政策》");
            return;
        }

        showNoTipProgressDialog();
        // The success result is cast to ResponseLoginInfo, and its user id drives loginSuccess.
        viewModel.login(new RequestImpl() {
            @Override
            public void onSuccess(Object loginInfo) {
                closeProgressDialog();
                ResponseLoginInfo responseLoginInfo = (ResponseLoginInfo) loginInfo;
                loginSuccess(responseLoginInfo.getData().getUser_id());
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                FailException.setThrowable(mContext, e);
            }
        }, body);
    }

    /**
     * 获取登录验证码
     */
    private void getSmsCode() {
        // Needs only a non-empty phone; the request also sends cardId, which is still null if no
        // area code was picked.
        String phone = binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showErrorToast("请输入你的手机");
            return;
        }
        showNoTipProgressDialog();
        viewModel.getLoginSmsCode(new RequestImpl() {
            @Override
            public void onSuccess(Object smsResult) {
                closeProgressDialog();
                getSmsCodeSuccess();
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                // On failure the button is re-enabled and gets its default label back, so the user
                // can retry.
                binding.tvVerificationCode.setEnabled(true);
                binding.tvVerificationCode.setText(getString(R.string.btn_get_the_verification_code));
                FailException.setThrowable(mContext, e);
            }

        }, phone, cardId);
    }

    /**
     * interval plus take(61) emits 0..60, and map turns that into 60..0, so the label runs from
     * "重新发送(60)" down to "重新发送(0)" before onComplete restores it. The button is disabled on
     * subscribe. observeOn moves the ticks to the main thread before they touch views, because
     * interval emits on a background scheduler.
     */
    private void getSmsCodeSuccess() {
        //每秒发射一次，从60倒数到0
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .map(aLong -> 60 - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> binding.tvVerificationCode.setEnabled(false))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the countdown's Disposable to addSubscrebe, alongside the RxBus
                        // subscriptions.
                        addSubscrebe(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        binding.tvVerificationCode.setText("重新发送(" + aLong + ")");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        binding.tvVerificationCode.setEnabled(true);
                        binding.tvVerificationCode.setText(getString(R.string.btn_get_the_verification_code));
                    }
                });
    }

    /**
     * Opens WebActivity with a title and the key "user_agrement" under STRING_DATA.
     */
    class MyClickUserAgreement extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            Intent intent = new Intent(LoginActivity2.this, WebActivity.class);
            intent.putExtra("title", "用户协议");
            intent.putExtra("STRING_DATA", "user_agrement");
            startActivity(intent);
        }
    }

    /**
     * Opens WebActivity with a title and the key "privacy_policy" under STRING_DATA.
     */
    class MyClickPrivacyPolicy extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            Intent intent = new Intent(LoginActivity2.this, WebActivity.class);
            intent.putExtra("title", "隐私政策");
            intent.putExtra("STRING_DATA", "privacy_policy");
            startActivity(intent);
        }
    }

    //权限处理
    @Override
    protected void onResume() {
        super.onResume();
        // Runtime permissions exist only from API 23, so the check runs only when both the device
        // and the target SDK are at least M. It repeats on every resume while isNeedCheck holds,
        // which covers the case of returning from system settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M) {
            if (isNeedCheck) {
                checkPermissions(needPermissions);
            }
        }
    }

    @Override
    protected int setContentLayout() {
        // Layout id given to BaseActivity for the ActivityLogin2Binding views.
        return R.layout.activity_login2;
    }

}
