/*
 * Lets a logged-in user set a new password and then logs them out. On start the activity asks its
 * view model for the user's profile so the label can show the account name. Two eye icons toggle
 * whether each password field is masked. The confirm button checks the two entries, hashes them
 * with MD5Util and sends them through ChangePasswordViewModel.editPassword. A successful change
 * leads to exitLogin, which stops playback and calls the server logout; whether that call succeeds
 * or fails, it then runs exitLoginSuccess to wipe the local session and open LoginActivity2.
 */
package com.gardadex.commonsenseeducation.ui.user.password;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.gardadex.commom.base.BaseToolbarActivity;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.TokenHelper;
import com.gardadex.commom.httplib.token.InitToken;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.bean.RequestEditPasswordBody;
import com.gardadex.commonsenseeducation.bean.UserBean;
import com.gardadex.commonsenseeducation.bean.event.ExitLoginEvent;
import com.gardadex.commonsenseeducation.databinding.ActivityChangePasswordBinding;
import com.gardadex.commonsenseeducation.ui.account.login.LoginActivity2;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.util.MD5Util;
import com.jaeger.library.StatusBarUtil;

public class ChangePasswordActivity extends BaseToolbarActivity<ActivityChangePasswordBinding, ChangePasswordViewModel> implements View.OnClickListener {

    /**
     * Starts false and is flipped on each tap of iv_set_password; onClick picks the icon and
     * transformation method from its old value.
     */
    private boolean isShowSetPassword;//显示设置密码
    /**
     * Same toggle state for the confirm field and iv_confirm_password.
     */
    private boolean isShowConfirmPassword;//显示确定密码

    /**
     * Starts this screen from the given activity, with no extras on the intent.
     */
    public static void launch(Activity from) {
        Intent intent = new Intent(from, ChangePasswordActivity.class);
        from.startActivity(intent);
    }

    @Override
    protected void initStatusBar() {
        StatusBarUtil.setLightMode(mContext);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
    }

    @Override
    protected String setTitle() {
        return getString(R.string.str_change_password);
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
        viewModel.getUserMsg(new RequestResult<UserBean>() {
            @Override
            public void onSuccess(UserBean bean) {
                // On success the username is wrapped in 【】 inside the label, e.g. name demo gives
                // 即将为您的账号:【demo】设置一个新密码.
                String userName = bean.getData().getUsername();
                String text = "即将为您的账号:【" + userName + "】设置一个新密码";
                binding.tvLabel.setText(text);
            }

            @Override
            public void onFailed(Throwable e) {
                // If the profile request fails, the label falls back to a text without the
                // username, and the error is still passed to FailException.
                String text = "即将为您的账号:设置一个新密码";
                binding.tvLabel.setText(text);
                FailException.setThrowable(ChangePasswordActivity.this, e);

            }
        });
    }

    @Override
    protected void initListener() {
        // Only the two eye icons and the confirm button are routed to onClick; its switch ignores
        // any other id.
        binding.ivSetPassword.setOnClickListener(this);
        binding.ivConfirmPassword.setOnClickListener(this);
        binding.btnSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_set_password:
                // When the text is shown, it goes back to PasswordTransformationMethod with the
                // hide icon; otherwise HideReturnsTransformationMethod reveals it and the show
                // icon is set.
                if (isShowSetPassword) {
                    isShowSetPassword = false;
                    binding.ivSetPassword.setImageResource(R.mipmap.icon_hide_password);
                    binding.etSetPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    isShowSetPassword = true;
                    binding.ivSetPassword.setImageResource(R.mipmap.icon_show_password);
                    binding.etSetPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // Puts the cursor back at the end of the text, since swapping the transformation
                // method can reset the selection.
                binding.etSetPassword.setSelection(binding.etSetPassword.getText().length());
                break;
            case R.id.iv_confirm_password:
                if (isShowConfirmPassword) {
                    isShowConfirmPassword = false;
                    binding.ivConfirmPassword.setImageResource(R.mipmap.icon_hide_password);
                    binding.etConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    isShowConfirmPassword = true;
                    binding.ivConfirmPassword.setImageResource(R.mipmap.icon_show_password);
                    binding.etConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                binding.etConfirmPassword.setSelection(binding.etConfirmPassword.getText().length());
                break;
            case R.id.btn_sure:
                // Both entries are trimmed before any check, so leading or trailing spaces never
                // reach the password; e.g. " abc " and "abc" count as equal.
                String newPassword = binding.etSetPassword.getText().toString().trim();
                String reNewPassword = binding.etConfirmPassword.getText().toString().trim();
                // Checks run in a fixed order: empty new password, then empty confirmation, then
                // mismatch. The first failure shows its toast and returns before any request is
                // sent.
                if (TextUtils.isEmpty(newPassword)) {
                    showToast(R.string.hint_please_enter_a_new_password);
                    return;
                }

                if (TextUtils.isEmpty(reNewPassword)) {
                    showToast(R.string.hint_please_enter_the_new_password_again);
                    return;
                }

                if (!newPassword.equals(reNewPassword)) {
                    showToast(R.string.hint_the_two_passwords_are_inconsistent);
                    return;
                }

                // Only MD5 hashes of the entries go into the body; the two strings are equal by
                // now, so password and confirm_password carry the same hash.
                RequestEditPasswordBody body = new RequestEditPasswordBody();
                body.password = MD5Util.encryptMD5(newPassword);
                body.confirm_password = MD5Util.encryptMD5(reNewPassword);
                viewModel.editPassword(new RequestImpl() {
                    @Override
                    public void onSuccess(Object response) {
                        // A changed password ends the session, so the user is logged out and must
                        // sign in again.
                        exitLogin();
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        FailException.setThrowable(ChangePasswordActivity.this, e);
                    }
                }, body);
                break;
        }
    }

    //退出登录
    private void exitLogin() {
        // The progress dialog is closed in both callbacks of the logout request.
        showNoTipProgressDialog();
        // Playback is paused and stopped before the logout call, and only if the player reports
        // that it is playing.
        if (MyApplication.initMediaPlayerManager().isPlaying()) {
            MyApplication.initMediaPlayerManager().getPlayer().pause();
            MyApplication.initMediaPlayerManager().getPlayer().stop();
        }

        viewModel.exitLogin(new RequestImpl() {
            @Override
            public void onSuccess(Object response) {
                closeProgressDialog();
                exitLoginSuccess();
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                FailException.setThrowable(mContext, e);
                // Even when the server logout fails, the error is reported and the local session
                // is still cleared, so a failed call does not keep the user signed in here.
                exitLoginSuccess();
            }
        });
    }

    /**
     * Clears the stored token and resets MyApplication's fields: the login flag becomes false, the
     * user id -1 and the phone empty. It also drops the media player manager, stops mServic when
     * it is set, and posts ExitLoginEvent on RxBus for any subscribers before leaving.
     */
    private void exitLoginSuccess() {
        TokenHelper.getInstance(ChangePasswordActivity.this).clearTokenBean();
        MyApplication.getInstance().setMediaPlayerManagerNull();
        MyApplication.getInstance().setLogin(false);
        MyApplication.getInstance().setUserId(-1);
        MyApplication.getInstance().setPhone("");
        if (MyApplication.getInstance().mServic != null) {
            MyApplication.getInstance().mServic.stop();
        }
        RxBus.getInstance().post(new ExitLoginEvent());
        // A fresh InitToken is built for the server URL; the object is not kept, so only the work
        // its constructor does matters.
        new InitToken(getString(R.string.server_url));
        // Opens LoginActivity2 and finishes this screen, so going back does not return to the
        // password form.
        Intent intent = new Intent(ChangePasswordActivity.this, LoginActivity2.class);
        startActivity(intent);
        mContext.finish();
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_change_password;
    }
}
