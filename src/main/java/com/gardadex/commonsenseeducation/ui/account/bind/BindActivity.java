/*
 * Binds a phone number to the account in two steps: the user asks for an SMS code, then submits
 * the phone, the code and, when the server reports the number as unregistered, a password.
 * getSmsCode passes the phone and codeId to the view model and stores the server's is_register
 * flag in isRegister. That flag decides whether the password rows are shown and whether bindPhone
 * checks and sends a password. codeId comes from PhoneCodeEvent posts on RxBus after the country
 * picker. A successful bind posts login and bind events, records login state in the application
 * object and closes the screen.
 */
package com.gardadex.commonsenseeducation.ui.account.bind;

import android.text.TextUtils;
import android.view.View;

import com.gardadex.commom.base.BaseActivity;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.RequestBindPhoneBody;
import com.gardadex.commonsenseeducation.bean.ResponseBindPhoneSmsCodeInfo;
import com.gardadex.commonsenseeducation.bean.ResponseLoginInfo;
import com.gardadex.commonsenseeducation.bean.event.BindPhoneSuccessEvent;
import com.gardadex.commonsenseeducation.bean.event.LoginSuccessEvent;
import com.gardadex.commonsenseeducation.bean.event.PhoneCodeEvent;
import com.gardadex.commonsenseeducation.databinding.ActivityBindBinding;
import com.gardadex.commonsenseeducation.ui.user.PhoneCodeActivity;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.util.InputFilterUtil;
import com.gardadex.commonsenseeducation.util.MD5Util;
import com.gardadex.commonsenseeducation.util.RegularUtils;
import com.gardadex.commonsenseeducation.util.ToastHelper;
import com.jaeger.library.StatusBarUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 绑定手机号码
 *
 */
public class BindActivity extends BaseActivity<ActivityBindBinding, BindViewModel> implements View.OnClickListener {

    /**
     * Starts at 1, so no password is asked for before an SMS response arrives; each response
     * overwrites it, and bindPhone handles a password only when it is 0.
     */
    private int isRegister = 1;
    /**
     * Country id from the picker; it stays null until a PhoneCodeEvent arrives and is sent
     * unchanged with the SMS request.
     */
    private String codeId = null;

    @Override
    protected void initStatusBar() {
        // White status bar with alpha 0; light mode switches the status icons to dark so they stay
        // visible on white.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        StatusBarUtil.setLightMode(mContext);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_bind;
    }

    @Override
    protected void initData() {
        // Each picked country updates the name label, the dial-code label (code 86 shows "+86")
        // and codeId. The subscription is kept with the screen's others through addSubscrebe.
        addSubscrebe(RxBus.getInstance().toFlowable(PhoneCodeEvent.class).compose(RxUtil.rxSchedulerHelper()).subscribe(event -> {
            if (binding.rlBindSelectCode != null) {
                binding.tvBindCountry.setText(event.getCountry());
                binding.tvBindPhoneCode.setText("+" + event.getCode());
                codeId = event.getId();
            }
        }));
    }

    @Override
    protected void initViews() {
        // Spaces are rejected while typing; bindPhone also trims both fields before checking them.
        binding.etPassword1.setFilters(InputFilterUtil.noSpaceFilter());
        binding.etPassword2.setFilters(InputFilterUtil.noSpaceFilter());
    }

    @Override
    protected void initListener() {
        binding.ivLeft.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
        binding.tvSmsCode.setOnClickListener(this);
        binding.rlBindSelectCode.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_submit:
                // 绑定手机号码
                bindPhone();
                break;
            case R.id.tv_sms_code:
                // 获取手机验证码
                getSmsCode();
                break;
            case R.id.rl_bind_select_code:
                // 选择手机国家区号
                PhoneCodeActivity.launch(mContext);
                break;
            case R.id.iv_left:
                // 退出当前页面
                mContext.finish();
                break;
            default:
                break;

        }
    }

    /**
     * 获取手机验证码
     */
    private void getSmsCode() {
        // Only emptiness is checked here; the phone's format is left to the server.
        String phone = binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showErrorToast("请输入你的手机");
            return;
        }
        // The dialog is closed in both callbacks.
        showNoTipProgressDialog();
        viewModel.getBindPhoneSmsCode(new RequestImpl() {
            @Override
            public void onSuccess(Object model) {
                closeProgressDialog();
                showSuccessToast("验证码发送成功");
                ResponseBindPhoneSmsCodeInfo info = (ResponseBindPhoneSmsCodeInfo) model;
                // A value of 1 hides both password rows; any other value shows them and tells the
                // user they are new.
                isRegister = info.getList().getIs_register();
                if (isRegister == 1) {
                    binding.rlPassword1.setVisibility(View.GONE);
                    binding.rlPassword2.setVisibility(View.GONE);
                } else {
                    ToastHelper.showToast(mContext,"你是新用户，请填写密码");
                    binding.rlPassword1.setVisibility(View.VISIBLE);
                    binding.rlPassword2.setVisibility(View.VISIBLE);
                }
                // The countdown starts only after a successful send.
                getSmsCodeSuccess();
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                // Puts the button back in its idle state after a failed request.
                binding.tvSmsCode.setEnabled(true);
                binding.tvSmsCode.setText("验证码");
                FailException.setThrowable(mContext, throwable);

            }
        }, phone, codeId);
    }

    /**
     * 获取验证码成功
     */
    private void getSmsCodeSuccess() {
        // 设置验证码按钮计时
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .map(aLong -> 60 - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(SmsCodeDisposable -> binding.tvSmsCode.setEnabled(false))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the disposable lets the countdown be disposed along with the
                        // screen's other subscriptions.
                        addSubscrebe(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // interval emits 0 to 60 once a second, take(61) stops after 61 ticks and
                        // map turns them into 60 down to 0, so the button shows "60秒" first and
                        // "0秒" last.
                        String text = aLong + "秒";
                        binding.tvSmsCode.setText(text);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Runs after the "0秒" tick and makes the button clickable again.
                        binding.tvSmsCode.setEnabled(true);
                        binding.tvSmsCode.setText("验证码");
                    }
                });
    }

    /**
     * 绑定手机号 验证码校验
     */
    private void bindPhone() {
        RequestBindPhoneBody body = new RequestBindPhoneBody();
        String phone = binding.etPhone.getText().toString().trim();
        String smsCode = binding.etSmsCode.getText().toString().trim();

        if (TextUtils.isEmpty(phone)) {
            showErrorToast("请输入你的手机");
            return;
        }
        body.phone = phone;

        // The code's format is checked by RegularUtils before any request; an empty code is judged
        // by that same check.
        if (!RegularUtils.checkSmsCodeRegular(smsCode)) {
            ToastHelper.showToast(mContext,"短信验证码格式错误");
            return;
        }
        body.verification_code = smsCode;
        // A password is validated and sent only for a new user (flag 0); otherwise the body
        // carries just the phone and the code.
        if (isRegister == 0){

            String password1 = binding.etPassword1.getText().toString().trim();
            String password2 = binding.etPassword2.getText().toString().trim();

            // Only a minimum of 6 characters is enforced here, counted after trimming.
            if (password1.length()<6){
                ToastHelper.showToast(mContext ,"新密码格式错误，6到20位");
                return;
            }
            if (password2.length()<6){
                ToastHelper.showToast(mContext ,"确认密码格式错误，6到20位");
                return;
            }
            if (!password1.equals(password2)) {
                ToastHelper.showToast(mContext, "两次密码不一致");
                return;
            }
            // Only the MD5 hash of the password is placed in the request body.
            body.password = MD5Util.encryptMD5(password1);
        }
        // 登录接口
        showNoTipProgressDialog();
        viewModel.bindPhone(new RequestImpl() {
            @Override
            public void onSuccess(Object model) {
                closeProgressDialog();
                ResponseLoginInfo info = (ResponseLoginInfo) model;
                // The user id from the response data drives the local login.
                loginSuccess(info.getData().getUser_id());
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(mContext, throwable);
            }
        }, body);
    }

    private void loginSuccess(int userID) {
        LoginSuccessEvent event = new LoginSuccessEvent();
        event.userID = userID;
        // Subscribers receive the LoginSuccessEvent with the user id before the
        // BindPhoneSuccessEvent.
        RxBus.getInstance().post(event);
        RxBus.getInstance().post(new BindPhoneSuccessEvent());
        MyApplication.getInstance().setLogin(true);
        MyApplication.getInstance().setUserId(userID);
        // The stored phone is the field's untrimmed text, while the request used the trimmed
        // value.
        MyApplication.getInstance().setPhone(binding.etPhone.getText().toString());
        mContext.finish();
    }

}
