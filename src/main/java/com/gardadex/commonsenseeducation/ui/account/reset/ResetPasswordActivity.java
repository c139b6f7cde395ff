/*
 * Screen for resetting a password by phone: the user picks a dialling code, asks for an SMS code,
 * then submits that code with the new password typed twice. Dialling-code choices arrive as
 * PhoneCodeEvent on RxBus and are kept in codeId, which goes out with the SMS-code request.
 * Submitting runs two server calls in order: step "1" checks the phone and code and returns an
 * edit_password_token, then step "2" sends the MD5-hashed password with that token. After the
 * second call succeeds, the screen posts NeedClearLoginDataEvent and finishes.
 */
package com.gardadex.commonsenseeducation.ui.account.reset;

import android.text.TextUtils;
import android.view.View;

import com.gardadex.commom.base.BaseActivity;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.RequestResetPasswordBody;
import com.gardadex.commonsenseeducation.bean.ResponseCheckResetPasswordInfo;
import com.gardadex.commonsenseeducation.bean.event.NeedClearLoginDataEvent;
import com.gardadex.commonsenseeducation.bean.event.PhoneCodeEvent;
import com.gardadex.commonsenseeducation.databinding.ActivityResetPasswordBinding;
import com.gardadex.commonsenseeducation.ui.account.login.LoginActivity2;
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
 * 重置密码界面
 */
public class ResetPasswordActivity extends BaseActivity<ActivityResetPasswordBinding, ResetPasswordViewModel> implements View.OnClickListener {
    /**
     * 区号ID
     */
    private String codeId = null;

    @Override
    protected void initStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        StatusBarUtil.setLightMode(mContext);
    }

    @Override
    protected void initData() {
        //选择区号
        addSubscrebe(RxBus.getInstance().toFlowable(PhoneCodeEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(e -> {
                    if (binding.rlResetSelectCode != null) {
                        binding.tvResetCountry.setText(e.getCountry());
                        binding.tvResetPhoneCode.setText("+" + e.getCode());
                        // codeId stays null until an event arrives, so an SMS request sent before
                        // any selection passes null as the code id.
                        codeId = e.getId();
                    }
                }));
    }

    @Override
    protected void initViews() {
        //密码不能输入空格
        binding.etPassword1.setFilters(InputFilterUtil.noSpaceFilter());
        binding.etPassword2.setFilters(InputFilterUtil.noSpaceFilter());
    }

    @Override
    protected void initListener() {
        binding.ivLeft.setOnClickListener(this);
        binding.tvSmsCode.setOnClickListener(this);
        binding.tvReset.setOnClickListener(this);
        binding.rlResetSelectCode.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                mContext.finish();
                break;
            case R.id.rl_reset_select_code:
                PhoneCodeActivity.launch(mContext);
                break;
            case R.id.tv_login:
                LoginActivity2.launch(this);
                break;
            case R.id.tv_sms_code:
                getSmsCode();
                break;
            case R.id.tv_reset:
                startReset();
                break;
        }
    }

    /**
     * 获取验证码
     */
    private void getSmsCode() {
        String phone = binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showErrorToast("请输入你的手机");
            return;
        }

        // The progress dialog is closed in both callbacks, so it never outlives the request.
        showNoTipProgressDialog();
        viewModel.getResetSmsCode(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                closeProgressDialog();
                showSuccessToast("验证码发送成功");
                getSmsCodeSuccess();
            }

            @Override
            public void onFailed(Throwable error) {
                closeProgressDialog();
                // Puts the button back into its idle label and enabled state, so another request
                // can be made after a failure.
                binding.tvSmsCode.setEnabled(true);
                binding.tvSmsCode.setText("验证码");
                FailException.setThrowable(mContext, error);
            }
        }, phone, codeId);

    }

    /**
     * 获取验证码成功，开始60秒倒计时
     */
    private void getSmsCodeSuccess() {
        // The countdown starts at once and ticks every second. take(61) keeps ticks 0 to 60, and
        // map turns them into 60 down to 0, so the label shows "60秒" at once and "0秒" sixty
        // seconds later, after which onComplete restores the button.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .map(aLong -> 60 - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> binding.tvSmsCode.setEnabled(false))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The countdown's Disposable is handed to addSubscrebe along with the
                        // screen's other subscriptions.
                        addSubscrebe(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        binding.tvSmsCode.setText(aLong + "秒");
                    }

                    // Errors are ignored, and onComplete is the only place that re-enables the
                    // button.
                    @Override
                    public void onError(Throwable e) {
                    }

                    // Runs after the 61st tick (value 0) and puts the button back to the same
                    // state as a failed request.
                    @Override
                    public void onComplete() {
                        binding.tvSmsCode.setEnabled(true);
                        binding.tvSmsCode.setText("验证码");
                    }
                });
    }

    /**
     * 开始重置
     */
    private void startReset() {
        String phone = binding.etPhone.getText().toString().trim();
        String smsCode = binding.etSmsCode.getText().toString().trim();
        String password1 = binding.etPassword1.getText().toString().trim();
        String password2 = binding.etPassword2.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showErrorToast("请输入你的手机");
            return;
        }
        // Checks run in screen order, and the first failing check shows its toast and stops the
        // submit.
        if (!RegularUtils.checkSmsCodeRegular(smsCode)) {
            ToastHelper.showToast(mContext, "短信验证码格式错误");
            return;
        }
        // Lengths are measured after trimming: "abc123" passes, while "abc12" is rejected with
        // this message.
        if (password1.length() < 6) {
            ToastHelper.showToast(mContext, "新密码格式错误，6到20位");
            return;
        }
        if (password2.length() < 6) {
            ToastHelper.showToast(mContext, "确认密码格式错误，6到20位");
            return;
        }
        // Runs only after both lengths pass, so a mismatch is reported only for two inputs that
        // are each long enough.
        if (!password1.equals(password2)) {
            ToastHelper.showToast(mContext, "两次密码不一致");
            return;
        }

        // The step-1 body carries only the phone and SMS code, with no password.
        RequestResetPasswordBody body = new RequestResetPasswordBody();
        body.step = "1";
        body.phone = phone;
        body.verification_code = smsCode;
        // This dialog stays open across both server calls. It is closed either on a step-1 failure
        // or in reset's callbacks.
        showNoTipProgressDialog();
        viewModel.checkResetPassword(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                // The cast assumes checkResetPassword yields a ResponseCheckResetPasswordInfo,
                // whose data holds the token needed by step 2.
                ResponseCheckResetPasswordInfo data = (ResponseCheckResetPasswordInfo) result;
                // A new body that shadows the outer one. Step 2 sends the phone, the hashed
                // password and the token, without the SMS code.
                RequestResetPasswordBody body = new RequestResetPasswordBody();
                body.step = "2";
                body.phone = phone;
                // password1 is hashed; it equals password2 by the earlier check.
                body.password = MD5Util.encryptMD5(password1);
                body.edit_password_token = data.getData().getEdit_password_token();
                // The step-2 call is made from inside the step-1 success callback, so it never
                // starts without a token.
                reset(body);
            }

            @Override
            public void onFailed(Throwable error) {
                closeProgressDialog();
                FailException.setThrowable(mContext, error);
            }
        }, body);
    }

    /**
     * 提交新密码
     */
    private void reset(RequestResetPasswordBody body) {
        // Ends the flow begun in startReset. Both callbacks close the dialog opened there.
        viewModel.resetPassword(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                closeProgressDialog();
                ToastHelper.showToast(mContext, "重置密码成功");
                // Announces through RxBus that stored login data should be cleared, then closes
                // the screen.
                RxBus.getInstance().post(new NeedClearLoginDataEvent());
                mContext.finish();
            }

            @Override
            public void onFailed(Throwable error) {
                closeProgressDialog();
                FailException.setThrowable(mContext, error);
            }
        }, body);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_reset_password;
    }
}
