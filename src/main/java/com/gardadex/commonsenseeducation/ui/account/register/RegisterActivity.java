/*
 * Runs the registration screen, where the user enters a phone, an SMS code and a password twice,
 * and ticks the agreement. Asking for a code calls RegisterViewModel and, on success, starts a
 * 60-second countdown that keeps the code button disabled. Registration is two chained calls:
 * checkRegisterSmsCode returns a register token, and register then sends the phone, the MD5 hash
 * of the password and that token. On success the login state goes into MyApplication,
 * RegisterSuccessEvent and LoginSuccessEvent are posted on RxBus, and the screen closes. The
 * country code comes from a PhoneCodeEvent sent by PhoneCodeActivity.
 */
package com.gardadex.commonsenseeducation.ui.account.register;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.gardadex.commom.base.BaseActivity;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.RegisterSuccessEvent;
import com.gardadex.commonsenseeducation.bean.ResponseCheckRegisterSmsCodeInfo;
import com.gardadex.commonsenseeducation.bean.ResponseLoginInfo;
import com.gardadex.commonsenseeducation.bean.event.LoginSuccessEvent;
import com.gardadex.commonsenseeducation.bean.event.PhoneCodeEvent;
import com.gardadex.commonsenseeducation.databinding.ActivityRegisterBinding;
import com.gardadex.commonsenseeducation.ui.find.WebActivity;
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

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, RegisterViewModel> implements View.OnClickListener {

    /**
     * Null until a PhoneCodeEvent arrives; it is sent along with the SMS code request.
     */
    private String codeId = null;//国家区号id
    /**
     * Initialized to true, but initListener sets it to false; after that it mirrors the selected
     * state of ivUserAgreement.
     */
    private boolean isAgree = true;//是否同意协议

    @Override
    protected void initStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        StatusBarUtil.setLightMode(mContext);
    }

    @Override
    protected void initData() {
        //登录选择国家区号事件
        addSubscrebe(RxBus.getInstance().toFlowable(PhoneCodeEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(event -> {
                    if (binding.rlRegisterSelectCode != null) {
                        // Shows the country name and the +code prefix; for example, code 86 is
                        // shown as +86.
                        binding.tvRegisterCountry.setText(event.getCountry());
                        binding.tvRegisterPhoneCode.setText("+" + event.getCode());
                        codeId = event.getId();
                    }
                }));
    }

    @Override
    protected void initViews() {
        // Both password fields get the same filter, so they accept the same input before the trim
        // and equality checks.
        binding.etPassword1.setFilters(InputFilterUtil.noSpaceFilter());
        binding.etPassword2.setFilters(InputFilterUtil.noSpaceFilter());
    }

    @Override
    protected void initListener() {
        binding.ivLeft.setOnClickListener(this);
        binding.tvRegister.setOnClickListener(this);
        binding.tvSmsCode.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);
        binding.rlRegisterSelectCode.setOnClickListener(this);
        binding.tvUserAgreement.setOnClickListener(this);
        binding.ivUserAgreement.setOnClickListener(this);
        binding.tvPrivacyPolicy.setOnClickListener(this);
        // The agreement starts unchecked, so the user must tap the icon before startRegister
        // passes its last check.
        binding.ivUserAgreement.setSelected(false);
        isAgree = false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_privacy_policy:
                //隐私政策
                Intent intent1 = new Intent(RegisterActivity.this, WebActivity.class);
                intent1.putExtra("title", "隐私政策");
                intent1.putExtra("STRING_DATA", "privacy_policy");
                startActivity(intent1);
                break;
            case R.id.rl_register_select_code:
                //国家区号
                PhoneCodeActivity.launch(mContext);
                break;
            case R.id.iv_user_agreement:
                // Each tap flips the icon's selected state and keeps isAgree equal to it.
                if (binding.ivUserAgreement.isSelected()) {
                    binding.ivUserAgreement.setSelected(false);
                    isAgree = false;
                } else {
                    binding.ivUserAgreement.setSelected(true);
                    isAgree = true;
                }
                break;
            case R.id.tv_user_agreement:
                //用户协议
                Intent intent = new Intent(RegisterActivity.this, WebActivity.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("STRING_DATA", "user_agrement");
                startActivity(intent);
                break;
            case R.id.iv_left:
            // The back arrow and the login link both just close this screen.
            case R.id.tv_login:
                mContext.finish();
                break;
            case R.id.tv_sms_code:
                //获取验证码
                getSmsCode();
                break;
            case R.id.tv_register:
                startRegister();
                break;
        }
    }

    //获取注册短信验证码
    private void getSmsCode() {
        String phone = binding.etPhone.getText().toString().trim();
        //判断手机号码
        if (TextUtils.isEmpty(phone)) {
            showErrorToast("请输入你的手机");
            return;
        }

        showNoTipProgressDialog();
        viewModel.getRegisterSmsCode(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                closeProgressDialog();
                showSuccessToast("验证码发送成功");
                getSmsCodeSuccess();
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                // On failure the button is re-enabled and its label restored, so the user can
                // request again.
                binding.tvSmsCode.setEnabled(true);
                binding.tvSmsCode.setText("验证码");
                FailException.setThrowable(mContext, throwable);
            }
        }, phone, codeId);
    }

    private void getSmsCodeSuccess() {
        // interval(0, 1s) emits 0, 1, 2… starting at once, take(61) keeps 0 to 60, and map turns
        // these into 60 down to 0. The label therefore reads 60秒 first and 0秒 after 60 seconds,
        // and onComplete then re-enables the button. The ticks move to the main thread because
        // they update the view.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .map(aLong -> 60 - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> binding.tvSmsCode.setEnabled(false))
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The countdown's Disposable goes to addSubscrebe like this activity's
                        // other subscriptions.
                        addSubscrebe(d);
                    }

                    @Override
                    public void onNext(Long num) {
                        // For example, a tick of 45 becomes 45秒.
                        String format = num + "秒";
                        binding.tvSmsCode.setText(format);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Runs after the 0秒 tick, making the button usable for a new code.
                        binding.tvSmsCode.setEnabled(true);
                        binding.tvSmsCode.setText("验证码");

                    }
                });
    }


    private void startRegister() {
        String phone = binding.etPhone.getText().toString().trim();
        String smsCode = binding.etSmsCode.getText().toString().trim();
        String paw1 = binding.etPassword1.getText().toString().trim();
        String paw2 = binding.etPassword2.getText().toString().trim();

        //判断手机号码
        if (TextUtils.isEmpty(phone)) {
            showErrorToast("请输入你的手机");
            return;
        }

        if (!RegularUtils.checkSmsCodeRegular(smsCode)) {
            ToastHelper.showToast(mContext, "短信验证码格式错误");
            return;
        }

        //密码校验
        if (paw1.length() < 6) {
            ToastHelper.showToast(mContext, "新密码格式错误，6到20位");
            return;
        }
        //密码二次输入校验
        if (paw2.length() < 6) {
            ToastHelper.showToast(mContext, "确认密码格式错误，6到20位");
            return;
        }
        //判断两次密码是否一致
        if (!paw1.equals(paw2)) {
            ToastHelper.showToast(mContext, "两次密码不一致");
            return;
        }
        //是否同意用户协议
        if (!isAgree) {
            ToastHelper.showToast(mContext, "请阅读并同意《用户协议》和《隐私政策》");
            return;
        }

        // The dialog spans both calls. It closes if the code check fails or in either callback of
        // register, but stays open when the code check succeeds.
        showNoTipProgressDialog();
        //校验短信验证码
        viewModel.checkRegisterSmsCode(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                //注册
                ResponseCheckRegisterSmsCodeInfo codeInfo = (ResponseCheckRegisterSmsCodeInfo) result;
                // The register_token returned by the code check is passed to register, which runs
                // only after the check succeeds.
                register(phone, paw1, codeInfo.getData().getRegister_token());
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(mContext, throwable);
            }
        }, phone, smsCode);

    }

    //注册
    private void register(String phone, String paw, String register_token) {
        viewModel.register(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                closeProgressDialog();
                ResponseLoginInfo loginInfo = (ResponseLoginInfo) result;
                ToastHelper.showToast(mContext, "注册成功");
                // Stores the same login state as the login screen does. It then posts
                // RegisterSuccessEvent, which makes LoginPassWordActivity finish, and a
                // LoginSuccessEvent carrying the new user id.
                MyApplication.getInstance().setLogin(true);
                int user_id = loginInfo.getData().getUser_id();
                MyApplication.getInstance().setUserId(user_id);
                MyApplication.getInstance().setPhone(binding.etPhone.getText().toString());

                RegisterSuccessEvent event = new RegisterSuccessEvent();
                RxBus.getInstance().post(event);
                //发送登录成功事件
                LoginSuccessEvent loginSuccessEvent = new LoginSuccessEvent();
                loginSuccessEvent.userID = user_id;
                RxBus.getInstance().post(loginSuccessEvent);
                mContext.finish();
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(mContext, throwable);
            }
        }, phone, MD5Util.encryptMD5(paw), register_token);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_register;
    }
}
