/*
 * Runs the phone-and-password login screen. It checks the phone, the password length and the
 * agreement checkbox, and then sends an MD5-hashed password through LoginViewModel.login. On
 * success it stores the user id and phone in MyApplication, posts a LoginSuccessEvent and closes.
 * The checkbox label is a SpannableString whose 《…》 sections open the user agreement and the
 * privacy policy in WebActivity. RxBus subscriptions update the country prefix on a
 * PhoneCodeEvent, and they close this screen when phone binding or registration succeeds
 * elsewhere.
 */
package com.gardadex.commonsenseeducation.ui.account.login;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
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
import com.gardadex.commonsenseeducation.bean.event.BindPhoneSuccessEvent;
import com.gardadex.commonsenseeducation.bean.event.LoginSuccessEvent;
import com.gardadex.commonsenseeducation.bean.event.PhoneCodeEvent;
import com.gardadex.commonsenseeducation.databinding.ActivityLoginWithPasswordBinding;
import com.gardadex.commonsenseeducation.ui.account.reset.ResetPasswordActivity;
import com.gardadex.commonsenseeducation.ui.find.WebActivity;
import com.gardadex.commonsenseeducation.ui.user.PhoneCodeActivity;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.util.MD5Util;
import com.gardadex.commonsenseeducation.util.ToastHelper;
import com.jaeger.library.StatusBarUtil;

public class LoginPassWordActivity extends BaseActivity<ActivityLoginWithPasswordBinding, LoginViewModel> implements View.OnClickListener {

    /**
     * Starts false, which matches a masked field; each tap on the eye icon flips it and swaps both
     * the icon and the transformation method.
     */
    private boolean isShowPassword; //密码是否可见
    private String cardId = null;  //国家区号ID

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, LoginPassWordActivity.class));
    }

    @Override
    protected void initStatusBar() {
        // Paints the status bar with color_FFFFFF at alpha 0, and setLightMode switches the status
        // bar icons to dark so they stay visible on it.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        StatusBarUtil.setLightMode(mContext);
    }

    @Override
    protected void initData() {
        //用户协议
        String agreementString = getString(R.string.hint_login_check);
        // The first 《…》 pair gets the user agreement spans and the last pair gets the privacy
        // policy spans. The end index is the 》 position plus one because span ends are exclusive,
        // so the brackets are colored and clickable too. The string must contain 《 and 》, since
        // indexOf returning -1 gives setSpan an invalid range. With only one pair, both spans
        // cover the same text.
        SpannableString ss = new SpannableString(agreementString);

        ForegroundColorSpan statusColor = new ForegroundColorSpan(getResources().getColor(R.color.color_0072FF));
        ss.setSpan(statusColor, agreementString.indexOf("《"), agreementString.indexOf("》") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_0072FF)), agreementString.lastIndexOf("《"), agreementString.lastIndexOf("》") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new MyClickUserAgreement(), agreementString.indexOf("《"), agreementString.indexOf("》") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new MyClickPrivacyPolicy(), agreementString.lastIndexOf("《"), agreementString.lastIndexOf("》") + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpans set above would not receive taps.
        binding.cb.setMovementMethod(LinkMovementMethod.getInstance());
        binding.cb.setText(ss);
    }

    @Override
    protected void initViews() {
        initRxBus();
    }

    @Override
    protected void initListener() {
        binding.ivLeft.setOnClickListener(this);
        binding.btnLogin.setOnClickListener(this);
        binding.ivPassword.setOnClickListener(this);
        binding.tvLoginCountry.setOnClickListener(this);
        binding.tvLoginForgetPassword.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                //登录
                login();
                break;
            case R.id.iv_left:
                mContext.finish();
                break;
            case R.id.iv_password:
                //密码是否可见
                if (isShowPassword) {
                    isShowPassword = false;
                    binding.ivPassword.setImageResource(R.mipmap.icon_hide_password);
                    binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());

                } else {
                    isShowPassword = true;
                    binding.ivPassword.setImageResource(R.mipmap.icon_show_password);
                    binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                break;
            case R.id.tv_login_country:
                //切换国家区号
                PhoneCodeActivity.launch(this);
                break;
            case R.id.tv_login_forget_password:
                startActivity(new Intent(mContext,ResetPasswordActivity.class));
                break;

        }
    }


    //登录
    private void login() {
        // Both fields are trimmed, so spaces around a five-character password still fail the
        // length check below.
        String phone = binding.etPhone.getText().toString().trim();
        String paw = binding.etPassword.getText().toString().trim();
        boolean cb = binding.cb.isChecked();

        RequestLoginBody body = new RequestLoginBody();
        // Checks run in the order phone, password length, agreement checkbox. The first failure
        // shows a toast and returns, so the request is sent only when all three pass.
        if (TextUtils.isEmpty(phone)) {
            showErrorToast("请输入你的手机");
            return;
        }
        body.phone = phone;
        //密码校验
        if (paw.length() < 6) {
            ToastHelper.showToast(mContext, "密码格式错误,6到20位字符");
            return;
        }
        // The body carries the MD5 hash of the trimmed password, not the typed text.
        body.password = MD5Util.encryptMD5(paw);
        //是否阅读并同意《用户协议》
        if (!cb) {
            ToastHelper.showToast(mContext, "请阅读并同意《用户协议》和《隐私政策》");
            return;
        }


        // The dialog is closed in both callbacks below.
        showNoTipProgressDialog();

        viewModel.login(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                closeProgressDialog();
                ResponseLoginInfo loginInfo = (ResponseLoginInfo) result;
                loginSuccess(loginInfo.getData().getUser_id());
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(mContext, throwable);
            }
        }, body);

    }

    //登录成功
    private void loginSuccess(int user_id) {
        // The login state is stored before the event is posted, so MyApplication already holds the
        // new user id when subscribers handle it. The phone is read from the field again, this
        // time untrimmed.
        MyApplication.getInstance().setLogin(true);
        MyApplication.getInstance().setUserId(user_id);
        MyApplication.getInstance().setPhone(binding.etPhone.getText().toString());

        LoginSuccessEvent event = new LoginSuccessEvent();
        event.userID = user_id;
        RxBus.getInstance().post(event);

        mContext.finish();
    }

    private void initRxBus() {
        //登录选择国家区号事件
        addSubscrebe(RxBus.getInstance().toFlowable(PhoneCodeEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(event -> {
                    // Skips updates that arrive when no view binding is present.
                    if (binding != null) {
                        // A PhoneCodeEvent with code 86 shows as +86, and the event's id is kept
                        // in cardId.
                        binding.tvLoginCountry.setText("+" + event.getCode());
                        cardId = event.getId();
                    }
                }));

        //账号绑定手机成功
        addSubscrebe(RxBus.getInstance().toFlowable(BindPhoneSuccessEvent.class)
                .subscribe(event -> {
                    // Phone binding finished in another screen, so this login screen closes.
                    mContext.finish();
                }));


        //注册成功事件
        addSubscrebe(RxBus.getInstance().toFlowable(RegisterSuccessEvent.class)
                .subscribe(event -> {
                    // RegisterActivity posts this event after a successful registration, which
                    // closes this screen as well.
                    mContext.finish();
                }));

    }


    /**
     * Attached to the first 《…》 range; it opens WebActivity titled 用户协议 with STRING_DATA set to
     * user_agrement.
     */
    class MyClickUserAgreement extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            Intent intent = new Intent(LoginPassWordActivity.this, WebActivity.class);
            intent.putExtra("title", "用户协议");
            intent.putExtra("STRING_DATA", "user_agrement");
            startActivity(intent);
        }
    }

    /**
     * Attached to the last 《…》 range; it opens the same WebActivity with privacy_policy.
     */
    class MyClickPrivacyPolicy extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            Intent intent = new Intent(LoginPassWordActivity.this, WebActivity.class);
            intent.putExtra("title", "隐私政策");
            intent.putExtra("STRING_DATA", "privacy_policy");
            startActivity(intent);
        }
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_login_with_password;
    }
}
