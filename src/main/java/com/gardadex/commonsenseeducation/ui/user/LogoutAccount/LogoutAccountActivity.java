/*
 * Drives the account-deletion screen: on start it asks the view model for the deletion notice and
 * the account's phone number, renders the notice in a web view and shows the number masked. "Wait"
 * closes the screen; "apply" opens a confirmation dialog whose confirm button starts a chain of
 * three steps: submit the deletion request, call the server logout, then wipe the local session
 * and open the login screen. The progress dialog shown at confirm stays up until the chain ends,
 * either in a failed submission or in a finished logout call.
 */
package com.gardadex.commonsenseeducation.ui.user.LogoutAccount;

import android.app.Activity;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;

import com.gardadex.commom.base.BaseToolbarActivity;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.TokenHelper;
import com.gardadex.commom.httplib.token.InitToken;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commom.utils.ScreenUtils;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.bean.LogOffCopywriting;
import com.gardadex.commonsenseeducation.bean.event.ExitLoginEvent;
import com.gardadex.commonsenseeducation.databinding.ActivityLogoutAccountBinding;
import com.gardadex.commonsenseeducation.ui.account.login.LoginActivity2;
import com.gardadex.commonsenseeducation.ui.view.CustomDialog;
import com.gardadex.commonsenseeducation.util.FailException;
import com.jaeger.library.StatusBarUtil;

public class LogoutAccountActivity extends BaseToolbarActivity<ActivityLogoutAccountBinding, LogoutAccountViewModel> implements View.OnClickListener {
    /**
     * Kept as a field so the confirm and cancel listeners, created after the dialog is built, can
     * dismiss it.
     */
    private CustomDialog dialog;

    public static void launch(Activity mContext) {
        mContext.startActivity(new Intent(mContext, LogoutAccountActivity.class));
    }

    @Override
    protected String setTitle() {

        return getString(R.string.str_logout_account);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_logout_account;
    }

    @Override
    protected void initStatusBar() {
        StatusBarUtil.setLightMode(mContext);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
    }
    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {

        // When the response has no list object, everything inside onSuccess is skipped, leaving
        // the notice and the account line empty.
        viewModel.getLogOffCopywriting(new RequestResult<LogOffCopywriting>() {
            @Override
            public void onSuccess(LogOffCopywriting copywriting) {
                LogOffCopywriting.ListBean listBean = copywriting.getList();
                if (listBean != null) {
                    String contentS = listBean.getContent();
                    if (!TextUtils.isEmpty(contentS)) {
                        binding.webView.initWebView(binding.webView, contentS);
                    }
                    // The phone is turned into a string and cut to its first three and last four
                    // characters around a fixed mask, e.g. 12345678901 becomes 123****8901.
                    String phoneStr = String.valueOf(listBean.getPhone());
                    String accountStr = "注销账号：" + phoneStr.substring(0, 3) + "****" + phoneStr.substring(phoneStr.length() - 4, phoneStr.length());
                    SpannableString spannableString = new SpannableString(accountStr);
                    // The colour span starts at index 5, the length of the five-character prefix,
                    // so only the masked number is highlighted.
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_0072FF)), 5, (accountStr).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    binding.tvLogoutAccount.setText(spannableString);
                }
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(LogoutAccountActivity.this, e);
            }
        });
    }

    @Override
    protected void initListener() {
        binding.tvWait.setOnClickListener(this);
        binding.tvApplyLogout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_wait: {
                finish();
                break;
            }
            case R.id.tv_apply_logout: {
                // Builds a centred dialog, two thirds of the screen wide, from dialog_login_out;
                // the confirm and cancel handlers are attached through the builder after the
                // dialog is shown.
                CustomDialog.Builder builder = new CustomDialog.Builder(this);
                dialog = builder.style(R.style.Dialog)
                        .heightdp(100.0F)
                        .gravity(Gravity.CENTER)
                        .widthpx(ScreenUtils.getScreenWidth(this) * 2 / 3)
                        .cancelTouchout(false)
                        .view(R.layout.dialog_login_out)
                        .build();
                dialog.show();
                builder.addViewOnclick(R.id.confirm, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The progress dialog is shown before the request and the confirmation
                        // dialog is closed at once; closing the progress dialog is left to
                        // loginOut or exitLogin, depending on where the chain stops.
                        showNoTipProgressDialog();
                        loginOut();
                        dialog.dismiss();
                    }
                });
                builder.addViewOnclick(R.id.cancle, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                break;
            }
        }
    }

    // 提交注销申请，成功后退出登录
    private void loginOut() {
        viewModel.userLogOffCopywriting(new RequestResult<Object>() {
            @Override
            public void onSuccess(Object copywriting) {
                // Only a successful submission moves on to the server logout; on failure the user
                // stays on this screen with the error reported.
                exitLogin();
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                FailException.setThrowable(LogoutAccountActivity.this, e);
            }
        });
    }

    /**
     * 退出登录
     */
    private void exitLogin() {
        // Playback is paused and stopped before logout; the manager itself is released later in
        // exitLoginSuccess.
        if (MyApplication.initMediaPlayerManager().isPlaying()) {
            MyApplication.initMediaPlayerManager().getPlayer().pause();
            MyApplication.initMediaPlayerManager().getPlayer().stop();
        }
        // Both outcomes of the logout call end in exitLoginSuccess, so the local session is
        // cleared even when the server call fails; the failure is only reported.
        viewModel.exitLogin(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                exitLoginSuccess();
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                FailException.setThrowable(LogoutAccountActivity.this.mContext, e);
                exitLoginSuccess();
            }
        });
    }
    // 退出登录成功后
    private void exitLoginSuccess() {
        // Resets the session in this order: token, media manager, login flag, user id to -1 and an
        // empty phone, then the background service if one exists.
        TokenHelper.getInstance(this).clearTokenBean();
        MyApplication.getInstance().setMediaPlayerManagerNull();
        MyApplication.getInstance().setLogin(false);
        MyApplication.getInstance().setUserId(-1);
        MyApplication.getInstance().setPhone("");
        if (null != MyApplication.getInstance().mServic) {
            MyApplication.getInstance().mServic.stop();
        }
        // Listeners on RxBus receive ExitLoginEvent before this screen opens the login activity
        // and finishes.
        RxBus.getInstance().post(new ExitLoginEvent());
        new InitToken(getString(R.string.server_url));
        startActivity(new Intent(this, LoginActivity2.class));
        mContext.finish();
    }
}
