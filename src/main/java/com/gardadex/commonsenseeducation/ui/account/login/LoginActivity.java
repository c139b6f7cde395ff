/*
 * Runs the login screen, where a user signs in by phone and password, by phone and SMS code, or
 * through WeChat authorization. login checks the fields for the current mode, fills a
 * RequestLoginBody and passes it to the view model. On success, loginSuccess records the user in
 * MyApplication, posts a LoginSuccessEvent and closes the screen. A failure count shared with
 * login makes a picture code required from the third failure on. RxBus subscriptions bring in the
 * chosen region code, the WeChat auth code (which flows through getWeChatAuth and then
 * getBindStatus), input-clearing requests, and bind or register completions that close the screen.
 */
package com.gardadex.commonsenseeducation.ui.account.login;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import com.gardadex.commom.base.BaseActivity;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.RegisterSuccessEvent;
import com.gardadex.commonsenseeducation.bean.RequestLoginBody;
import com.gardadex.commonsenseeducation.bean.ResponseLoginInfo;
import com.gardadex.commonsenseeducation.bean.StatusBean;
import com.gardadex.commonsenseeducation.bean.event.BindPhoneSuccessEvent;
import com.gardadex.commonsenseeducation.bean.event.LoginSuccessEvent;
import com.gardadex.commonsenseeducation.bean.event.NeedClearLoginDataEvent;
import com.gardadex.commonsenseeducation.bean.event.PhoneCodeEvent;
import com.gardadex.commonsenseeducation.bean.event.WeiXinLoginResultEvent;
import com.gardadex.commonsenseeducation.databinding.ActivityLoginBinding;
import com.gardadex.commonsenseeducation.ui.account.bind.BindActivity;
import com.gardadex.commonsenseeducation.ui.account.register.RegisterActivity;
import com.gardadex.commonsenseeducation.ui.account.reset.ResetPasswordActivity;
import com.gardadex.commonsenseeducation.ui.find.WebActivity;
import com.gardadex.commonsenseeducation.ui.user.PhoneCodeActivity;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.util.InputFilterUtil;
import com.gardadex.commonsenseeducation.util.MD5Util;
import com.gardadex.commonsenseeducation.util.RegularUtils;
import com.gardadex.commonsenseeducation.util.ToastHelper;
import com.jaeger.library.StatusBarUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> implements View.OnClickListener {

    /**
     * Mirrors the selected state of the agreement checkbox; login refuses to send any request
     * while it is false.
     */
    private boolean isAgree; //用户协议   隐私政策
    /**
     * Read by login to choose between the SMS code and the password, and flipped on each press of
     * the switch button.
     */
    private boolean isSmsCodeLogin = false; //false 密码登录 ture 验证码登录
    /**
     * Counts failed login requests for the life of this activity; at 3 or more, login also demands
     * the picture code.
     */
    private int loginTimes = 0;//登录次数
    /**
     * Id from the last PhoneCodeEvent, sent along with the phone when an SMS code is requested; it
     * stays null until a region is picked.
     */
    private String cardId = null;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_login;
    }

    /**
     * 启动该activity的入口方法
     *
     * @param context
     */
    public static void launch(Activity context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }


    @Override
    protected void initStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        StatusBarUtil.setLightMode(mContext);
    }


    @Override
    protected void initData() {
        // Each PhoneCodeEvent sets the country label and the "+code" prefix, for example code 86
        // shows "+86", and keeps its id for getSmsCode.
        addSubscrebe(RxBus.getInstance().toFlowable(PhoneCodeEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(event -> {
                    if (binding.rlLoginSelectCode != null) {
                        binding.tvLoginCountry.setText(event.getCountry());
                        binding.tvLoginPhoneCode.setText("+" + event.getCode());
                        cardId = event.getId();
                    }
                }));
    }

    @Override
    protected void initViews() {
        // All three optional rows start hidden, so the screen opens in password mode; the picture
        // code row appears only after three failed logins.
        binding.rlCheckCode.setVisibility(View.GONE);
        binding.rlSmsCode.setVisibility(View.GONE);
        binding.rlLoginSelectCode.setVisibility(View.GONE);

        // Spaces cannot be typed into the password, so what is hashed is what the user sees.
        binding.etPassword.setFilters(InputFilterUtil.noSpaceFilter());

        // The checkbox and isAgree are reset together, so consent must be given again each time
        // the screen is created.
        binding.ivUserAgreement.setSelected(false);
        isAgree = false;
        initRxBus();
    }

    @Override
    protected void initListener() {
        binding.ivLeft.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);
        binding.tvRegister.setOnClickListener(this);
        binding.tvForget.setOnClickListener(this);
        binding.tvSwitchLogin.setOnClickListener(this);
        binding.tvWeChatLogin.setOnClickListener(this);
        binding.tvSmsCode.setOnClickListener(this);
        binding.ivCheckCode.setOnClickListener(this);

        binding.rlLoginSelectCode.setOnClickListener(this);

        // 用户协议
        binding.tvUserAgreement.setOnClickListener(this);
        binding.ivUserAgreement.setOnClickListener(this);
        // 隐私政策
        binding.tvPrivacyPolicy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                // 返回
                mContext.finish();
                break;

            case R.id.tv_login:
                // 登录
                login();
                break;

            case R.id.tv_register:
                // 立即注册
                startActivity(new Intent(mContext, RegisterActivity.class));
                break;

            case R.id.tv_forget:
                // 忘记密码
                startActivity(new Intent(mContext, ResetPasswordActivity.class));
                break;

            // The first press shows the SMS code row and the region picker and hides the password
            // row; the button text then names the mode the next press will switch to. The flag is
            // flipped only after the views change, so the branch reads the old mode.
            case R.id.tv_switch_login:
                // 切换登录方式
                if (!isSmsCodeLogin) {
                    binding.rlSmsCode.setVisibility(View.VISIBLE);
                    binding.rlLoginSelectCode.setVisibility(View.VISIBLE);
                    binding.rlPassword.setVisibility(View.GONE);

                    binding.tvSwitchLogin.setText("账号登录");
                } else {
                    binding.rlSmsCode.setVisibility(View.GONE);
                    binding.rlLoginSelectCode.setVisibility(View.GONE);
                    binding.rlPassword.setVisibility(View.VISIBLE);

                    binding.tvSwitchLogin.setText("验证码登录");
                }
                isSmsCodeLogin = !isSmsCodeLogin;
                break;

            case R.id.tv_we_chat_login:
                // 微信登录
                weChatLogin();
                break;

            case R.id.tv_sms_code:
                // 验证码
                getSmsCode();
                break;

            case R.id.iv_check_code:
                // 获取验证码图片
                getCheckCode();
                break;

            case R.id.rl_login_select_code:
                // 选择国家地区区号
                PhoneCodeActivity.launch(this);
                break;

            case R.id.tv_user_agreement:
                // 用户协议
                Intent intent = new Intent(this, WebActivity.class);
                // WebActivity receives the page title and a key that picks which document to show;
                // the privacy case below uses the same two extras.
                intent.putExtra("title", "用户协议");
                intent.putExtra("STRING_DATA", "user_agrement");
                startActivity(intent);
                break;

            // Toggles the checkbox's selected state and keeps isAgree equal to it, because login
            // reads only the flag.
            case R.id.iv_user_agreement:
                // 是否同意用户协议
                if (binding.ivUserAgreement.isSelected()) {
                    binding.ivUserAgreement.setSelected(false);
                    isAgree = false;
                } else {
                    binding.ivUserAgreement.setSelected(true);
                    isAgree = true;
                }
                break;

            case R.id.tv_privacy_policy:
                //隐私政策
                Intent intentP = new Intent(this, WebActivity.class);
                intentP.putExtra("title", "隐私政策");
                intentP.putExtra("STRING_DATA", "privacy_policy");
                startActivity(intentP);
                break;

            default:
                break;
        }

    }

    /*
     * 登录
     * */
    private void login() {
        // All inputs are read and trimmed here, even the ones the current mode ignores.
        String phone = binding.etPhone.getText().toString().trim();
        String checkCode = binding.etCheckCode.getText().toString().trim();
        String smsCode = binding.etSmsCode.getText().toString().trim();
        String password = binding.etPassword.getText().toString().trim();
        RequestLoginBody body = new RequestLoginBody();

        // Checks run in a fixed order: phone, then the mode's credential, then the picture code,
        // then consent. The first failure shows a toast and returns before any request is made.
        if (TextUtils.isEmpty(phone)) {
            showErrorToast("请输入你的手机");
            return;
        } else {
            body.phone = phone;
        }
        if (isSmsCodeLogin) {
            if (!RegularUtils.checkSmsCodeRegular(smsCode)) {
                ToastHelper.showToast(mContext, "验证码格式错误");
                return;
            } else {
                body.verification_code = smsCode;
            }
        } else {
            // Only a minimum length of 6 is checked here; the password is then hashed with MD5Util
            // before it goes into the body, so the body never holds the typed text.
            if (password.length() < 6) {
                ToastHelper.showToast(mContext, "密码格式错误,6到20位字符");
                return;
            } else {
                body.password = MD5Util.encryptMD5(password);
            }
        }

        // Example: after three failed requests loginTimes is 3, so a picture code of at least 4
        // characters must be entered and goes into locked_verification_code.
        if (loginTimes >= 3) {
            if (checkCode.length() < 4) {
                ToastHelper.showToast(mContext, "图形验证码格式错误");
                return;
            } else {
                body.locked_verification_code = checkCode;
            }
        }

        if (!isAgree) {
            ToastHelper.showToast(mContext, "请阅读并同意《用户协议》和《隐私政策》");
            return;
        }

        // The dialog opened here is closed in both callbacks below.
        showNoTipProgressDialog();
        viewModel.login(new RequestImpl() {
            @Override
            public void onSuccess(Object t) {
                closeProgressDialog();
                ResponseLoginInfo response = (ResponseLoginInfo) t;
                // The response is cast to ResponseLoginInfo, and only its user id is passed on.
                loginSuccess(response.getData().getUser_id());
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();

                // The count rises on every failure. On the third (0→1→2→3) the picture code row
                // appears and an image is fetched. Each later failure fetches a fresh image,
                // because the condition stays true.
                loginTimes++;
                if (loginTimes >= 3) {
                    // 显示输入验证码栏
                    binding.rlCheckCode.setVisibility(View.VISIBLE);
                    // 获取验证码图片
                    getCheckCode();
                }

                // FailException reports the error to the user; the typed fields are left as they
                // are.
                FailException.setThrowable(mContext, e);
            }
        }, body);
    }

    /**
     * Shared by password and SMS login and by the WeChat path. It stores the login state, the user
     * id and the untrimmed phone field in MyApplication, then posts the event before finishing.
     */
    private void loginSuccess(int userID) {
        // 已登录
        MyApplication.getInstance().setLogin(true);
        MyApplication.getInstance().setUserId(userID);
        MyApplication.getInstance().setPhone(binding.etPhone.getText().toString());
        // 登录成功事件
        LoginSuccessEvent event = new LoginSuccessEvent();
        event.userID = userID;
        RxBus.getInstance().post(event);

        mContext.finish();
    }

    private void getSmsCode() {
        // Only the phone being non-empty is checked. cardId is sent as it is, null if no region
        // was chosen.
        String phone = binding.etPhone.getText().toString().trim();
        // 获取验证码
        if (TextUtils.isEmpty(phone)) {
            showErrorToast("请输入你的手机");
            return;
        }

        showNoTipProgressDialog();
        viewModel.getLoginSmsCode(new RequestImpl() {
            @Override
            public void onSuccess(Object t) {
                closeProgressDialog();
                getSmsCodeSuccess();
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();

                // Puts the code button back to its idle label and state so the user can try again.
                binding.tvSmsCode.setEnabled(true);
                binding.tvSmsCode.setText("验证码");
                FailException.setThrowable(mContext, e);
            }
        }, phone,cardId);
    }

    /*
     * 60s倒计时
     * */
    private void getSmsCodeSuccess() {
        // interval emits 0, 1, 2 and so on once per second. take(61) stops after 61 values, and
        // map turns them into 60 down to 0, so the label counts from 60秒 to 0秒 over about a
        // minute. doOnSubscribe disables the button so no second request can start until
        // onComplete.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61) //设置需要接收的事件个数
                .map(aLong -> 60 - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> binding.tvSmsCode.setEnabled(false))  //设置在订阅之前需要做的一些操作
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The countdown's disposable is handed to addSubscrebe, the same as the
                        // bus subscriptions.
                        addSubscrebe(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        String second = aLong + "秒";
                        binding.tvSmsCode.setText(second);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Runs after the value 0 is shown and restores the button for a new
                        // request.
                        binding.tvSmsCode.setEnabled(true);
                        binding.tvSmsCode.setText("验证码");
                    }
                });
    }

    /*
     * 获取验证码图片
     * */
    private void getCheckCode() {
        // The picture code comes back as a raw ResponseBody, not as a parsed bean. It is fetched
        // on a tap of the image or after the third failed login.
        viewModel.getLoginImageCode(new RequestImpl() {
            @Override
            public void onSuccess(Object t) {
                ResponseBody body = (ResponseBody) t;
                try {
                    // The body's stream is decoded into a bitmap for the picture code view; the
                    // finally block closes the body even if decoding throws.
                    Bitmap bitmap = BitmapFactory.decodeStream(body.byteStream());
                    binding.ivCheckCode.setImageBitmap(bitmap);
                } finally {
                    body.close();
                }
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(mContext, e);
            }
        });
    }

    /*
     * 微信登录
     * */
    private void weChatLogin() {
        // Nothing is sent unless the WeChat client is installed. The auth code later arrives
        // through the WeiXinLoginResultEvent subscription in initRxBus.
        if (!MyApplication.getInstance().getWeChatApi().isWXAppInstalled()) {
            ToastHelper.showToast(mContext, "您还未安装微信客户端");
            return;
        }

        SendAuth.Req req = new SendAuth.Req();
        // This scope is the same one passed to bindWeChat in getWeChatAuth.
        req.scope = "snsapi_userinfo";
        req.state = "diandi_wx_login";
        MyApplication.getInstance().getWeChatApi().sendReq(req);
    }

    /*
     * 微信授权认证
     *
     * */
    private void getWeChatAuth(String code) {
        // The dialog stays open on success and is closed by getBindStatus; on failure it is closed
        // here.
        showNoTipProgressDialog();
        viewModel.bindWeChat(new RequestImpl() {
            @Override
            public void onSuccess(Object t) {
                getBindStatus();
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(mContext, e);
                closeProgressDialog();
            }
        }, "app", code, "snsapi_userinfo");
    }

    /*
     * 获取授权信息
     *
     * */
    private void getBindStatus() {
        // Second step of the WeChat path, run only after bindWeChat succeeds.
        viewModel.getBindStatus(new RequestImpl() {
            @Override
            public void onSuccess(Object t) {
                closeProgressDialog();

                StatusBean statusBean = (StatusBean) t;
                // A bind_phone of 1 logs in at once with the returned user_id. Any other value
                // opens BindActivity, and this screen stays until a BindPhoneSuccessEvent finishes
                // it.
                if (statusBean.getData().getBind_phone() == 1) {
                    // 绑定过手机号，直接登录
                    loginSuccess(statusBean.getData().user_id);
                } else {
                    // 绑定手机号
                    Intent intent = new Intent(mContext, BindActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(mContext, e);
                closeProgressDialog();
            }
        });
    }

    /*
     * 订阅清除输入、微信登录、绑定及注册成功事件
     * */
    private void initRxBus() {
        // Clears all four input fields whenever a NeedClearLoginDataEvent is posted.
        addSubscrebe(RxBus.getInstance().toFlowable(NeedClearLoginDataEvent.class)
                .subscribe(event -> {
                    binding.etCheckCode.setText("");
                    binding.etPassword.setText("");
                    binding.etPhone.setText("");
                    binding.etSmsCode.setText("");
                }));

        // The code carried by the event starts the getWeChatAuth and getBindStatus chain.
        addSubscrebe(RxBus.getInstance().toFlowable(WeiXinLoginResultEvent.class)
                .subscribe(event -> getWeChatAuth(event.code)));

        // 绑定手机号成功
        addSubscrebe(RxBus.getInstance().toFlowable(BindPhoneSuccessEvent.class)
                .subscribe(event -> mContext.finish()));

        // 注册成功
        addSubscrebe(RxBus.getInstance().toFlowable(RegisterSuccessEvent.class)
                .subscribe(event -> mContext.finish()));
    }

}
