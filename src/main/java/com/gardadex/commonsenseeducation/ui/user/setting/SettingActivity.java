/*
 * Settings screen that routes taps on its rows to other screens, confirmation dialogs and network
 * requests. initData reads the bound phone from the launch intent, initViews fills the cache size,
 * shows or hides the evaluate row and subscribes to logout events, and initListener wires every
 * row to onClick, which dispatches by view id. Logout and the evaluate prompt go through
 * SettingViewModel callbacks, while cache clearing uses DataCleanManager. The phone field, both
 * dialog fields and the tvCache text are shared between the click handlers.
 */
package com.gardadex.commonsenseeducation.ui.user.setting;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import cn.vacuumflask.commonlib.SPFileUtil;

import com.gardadex.commom.base.BaseToolbarActivity;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.TokenHelper;
import com.gardadex.commom.httplib.token.InitToken;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commom.utils.ScreenUtils;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.bean.EvaluateBean;
import com.gardadex.commonsenseeducation.bean.event.ExitLoginEvent;
import com.gardadex.commonsenseeducation.databinding.ActivitySettingBinding;
import com.gardadex.commonsenseeducation.ui.account.bind.BindActivity;
import com.gardadex.commonsenseeducation.ui.account.login.LoginActivity2;
import com.gardadex.commonsenseeducation.ui.find.WebActivity;
import com.gardadex.commonsenseeducation.ui.user.LogoutAccount.LogoutAccountActivity;
import com.gardadex.commonsenseeducation.ui.user.about.AboutActivity;
import com.gardadex.commonsenseeducation.ui.user.edit.EditUserMsgActivity;
import com.gardadex.commonsenseeducation.ui.user.invite.InviteFriendActivity;
import com.gardadex.commonsenseeducation.ui.user.password.ChangePasswordActivity;
import com.gardadex.commonsenseeducation.ui.view.CustomDialog;
import com.gardadex.commonsenseeducation.util.DataCleanManager;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.util.ToastHelper;
import com.gardadex.commonsenseeducation.widget.EvaluateHintDialog;
import com.jaeger.library.StatusBarUtil;

public class SettingActivity extends BaseToolbarActivity<ActivitySettingBinding, SettingViewModel> implements View.OnClickListener {
    /**
     * Contact dialog built by showDialog; the listener field dismisses it when cancel is tapped.
     */
    private CustomDialog dialog;
    /**
     * Clear-cache confirmation built by cacheDialog; its own button handlers dismiss it.
     */
    private CustomDialog cacheDialog;
    /**
     * Bound phone number taken from the launch extra; null or empty means no phone is bound, which
     * lets the bind row open BindActivity.
     */
    private String phone;

    /**
     * Puts the mobile under the "phone" extra that initData reads back; pass null or empty when
     * the account has no bound phone.
     */
    public static void launch(Activity activity, String mobile) {
        Intent intent = new Intent(activity, SettingActivity.class);
        intent.putExtra("phone", mobile);
        activity.startActivity(intent);
    }


    @Override
    protected void initData() {
        phone = getIntent().getStringExtra("phone");
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
    }

    @Override
    protected void initViews() {
        // Fills tvCache before any click can happen, because the clear-cache row compares that
        // text against "0KB".
        initCache();

        // The evaluate row and its divider are shown only when the saved module config contains
        // the label checked below; a missing or empty config hides both.
        String moduleConfig = SPFileUtil.getMsg(mContext, "sp_data_file", "key_module_config");
        if (!TextUtils.isEmpty(moduleConfig)) {
            if (moduleConfig.contains("评价我们")) {
                binding.vLine.setVisibility(View.VISIBLE);
                binding.tvEvaluate.setVisibility(View.VISIBLE);
            } else {
                binding.vLine.setVisibility(View.GONE);
                binding.tvEvaluate.setVisibility(View.GONE);
            }
        } else {
            binding.vLine.setVisibility(View.GONE);
            binding.tvEvaluate.setVisibility(View.GONE);
        }

        // Any ExitLoginEvent posted on RxBus closes this screen, including the one
        // exitLoginSuccess posts.
        addSubscrebe(RxBus.getInstance().toFlowable(ExitLoginEvent.class)
                .subscribe(exitLoginEvent -> finish()));
    }

    @Override
    protected void initListener() {
        binding.tvSettingAbout.setOnClickListener(this);
        binding.tvSettingBingPhone.setOnClickListener(this);
        binding.llSettingClearCache.setOnClickListener(this);
        binding.llSettingContactUs.setOnClickListener(this);
        binding.tvSettingEdit.setOnClickListener(this);
        binding.tvExitLogin.setOnClickListener(this);
        binding.tvSettingBingPhone.setOnClickListener(this);
        binding.llExitLogin.setOnClickListener(this);
        binding.tvUserAgreement.setOnClickListener(this);
        binding.tvPrivacyAgreement.setOnClickListener(this);
        binding.tvChangePassword.setOnClickListener(this);
        binding.tvEvaluate.setOnClickListener(this);
        binding.tvInviteFriends.setOnClickListener(this);
        binding.tvLogoutAccount.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // Each case matches a view registered in initListener; an unmatched id does nothing.
        switch (view.getId()) {
            case R.id.tv_setting_edit:
                EditUserMsgActivity.launch(this);
                break;
            case R.id.tv_setting_about:
                AboutActivity.launch(this);
                break;
            case R.id.tv_setting_bing_phone:
                // Only an account without a bound phone may open the bind screen; otherwise the
                // user just sees a toast.
                if (TextUtils.isEmpty(phone)) {
                    startActivity(new Intent(mContext, BindActivity.class));
                } else {
                    ToastHelper.showToast(mContext, "你已绑定手机");
                }
                break;
            case R.id.ll_setting_clear_cache:
                String cache = binding.tvCache.getText().toString();
                // The confirmation opens only when the shown size is not exactly "0KB"; initCache
                // falls back to that text when measuring throws, so a failed measurement also
                // blocks clearing.
                if (!cache.equals("0KB")) {
                    cacheDialog();
                }
                break;
            case R.id.ll_setting_contact_us:
                showDialog();
                break;
            // Both logout views run the same flow.
            case R.id.ll_exit_login:
                exitLogin();
                break;
            case R.id.tv_exit_login:
                exitLogin();
                break;

            case R.id.tv_privacy_agreement:
                // The two agreement rows differ only in the title and STRING_DATA values handed to
                // WebActivity.
                intent = new Intent(this, WebActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("STRING_DATA", "privacy_policy");
                startActivity(intent);
                break;

            case R.id.tv_user_agreement:
                intent = new Intent(this, WebActivity.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("STRING_DATA", "user_agrement");
                startActivity(intent);
                break;
            case R.id.tv_change_password:
                ChangePasswordActivity.launch(this);
                break;
            case R.id.tv_evaluate:
                // The progress dialog is closed in both callbacks, so it cannot stay up after the
                // request ends.
                showNoTipProgressDialog();
                viewModel.getEvaluateMsg(new RequestResult<EvaluateBean>() {
                    @Override
                    public void onSuccess(EvaluateBean bean) {
                        closeProgressDialog();
                        EvaluateBean.ListBean listBean = bean.getList();
                        // A response without a list closes the spinner and shows nothing.
                        if (listBean == null) {
                            return;
                        }
                        // The prompt appears only when the server sets is_show to 1 and the
                        // application reports no evaluate dialog already showing; any other value,
                        // such as 0, ends silently.
                        if (listBean.getIs_show() == 1) {
                            String title = listBean.getTitle();
                            String image = listBean.getImage();
                            EvaluateHintDialog evaluateHintDialog = new EvaluateHintDialog();
                            if (!MyApplication.getInstance().isEvaluateDialogIsShowing()) {
                                evaluateHintDialog.setImage(image);
                                evaluateHintDialog.setShowMsg(title);
                                evaluateHintDialog.show();
                            }
                        }
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        closeProgressDialog();
                        e.printStackTrace();
                        // Failures are printed and reported through FailException with the
                        // activity context; no evaluate dialog is shown.
                        FailException.setThrowable(SettingActivity.this.mContext,e);
                    }
                });


                break;
            case R.id.tv_invite_friends:
                InviteFriendActivity.launch(this);
                break;
                
               case R.id.tv_logout_account:

                    LogoutAccountActivity.launch(this);

                   break;
        }
    }

    /**
     * Builds a centered dialog two thirds of the screen wide, for example 720 px on a 1080 px
     * screen, that touching outside does not cancel.
     */
    private void cacheDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        cacheDialog = builder
                .style(R.style.Dialog)
                .heightdp(100)
                .gravity(Gravity.CENTER)
                .widthpx(ScreenUtils.getScreenWidth(this) * 2 / 3)
                .cancelTouchout(false)
                .view(R.layout.dialog_clear_cache)
                .build();
        cacheDialog.show();

        builder.addViewOnclick(R.id.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DataCleanManager.cleanAllCache(SettingActivity.this);
                // The toast reads tvCache before initCache refreshes it, so it reports the size
                // that was just cleared; swapping the two lines would report the new, smaller
                // size.
                ToastHelper.showToast(SettingActivity.this, "已清理 " + binding.tvCache.getText().toString().trim() + " 缓存");
                initCache();
                cacheDialog.dismiss();
            }
        });
        builder.addViewOnclick(R.id.cancle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cacheDialog.dismiss();
            }
        });
    }

    private void showDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        dialog = builder
                .style(R.style.Dialog)
                .heightdp(100)
                .gravity(Gravity.CENTER)
                .widthpx(ScreenUtils.getScreenWidth(this) * 2 / 3)
                .cancelTouchout(false)
                .view(R.layout.dialog_custom)
                .build();
        // The body shows the service phone text, the same text the confirm button later dials.
        TextView textView = builder.getView().findViewById(R.id.content);
        textView.setText(binding.tvServicePhone.getText().toString());
        dialog.show();
        // Both buttons share the listener field, which switches on the clicked id.
        builder
                .addViewOnclick(R.id.cancle, listener)
                .addViewOnclick(R.id.confirm, listener);
    }

    /**
     * Writes the total cache size into tvCache; if measuring throws, the text stays "0KB".
     */
    private void initCache() {
        String totalCacheSize = "0KB";
        try {
            totalCacheSize = DataCleanManager.getTotalCacheSize(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.tvCache.setText(totalCacheSize);
    }


    private void exitLogin() {
        showNoTipProgressDialog();
        // Playback is stopped before the request so audio does not continue after the user is
        // logged out.
        if (MyApplication.initMediaPlayerManager().isPlaying()) {
            MyApplication.initMediaPlayerManager().getPlayer().pause();
            MyApplication.initMediaPlayerManager().getPlayer().stop();
        }
        // Success and failure both run exitLoginSuccess, so a failed server call is reported and
        // the user is still logged out on this device.
        viewModel.exitLogin(new RequestImpl() {
            @Override
            public void onSuccess(Object model) {
                closeProgressDialog();
                exitLoginSuccess();
            }

            @Override
            public void onFailed(Throwable error) {
                closeProgressDialog();
                FailException.setThrowable(SettingActivity.this.mContext,error);
                exitLoginSuccess();
            }
        });
    }

    private void exitLoginSuccess() {
        // Token, login flag, user id (-1) and phone are reset before the event is posted, so
        // ExitLoginEvent subscribers already see the logged-out state.
        TokenHelper.getInstance(this).clearTokenBean();
        MyApplication.getInstance().setMediaPlayerManagerNull();
        MyApplication.getInstance().setLogin(false);
        MyApplication.getInstance().setUserId(-1);
        MyApplication.getInstance().setPhone("");
        if (MyApplication.getInstance().mServic != null) {
            MyApplication.getInstance().mServic.stop();

        }
        // Every screen subscribed to ExitLoginEvent reacts to this post, this one included through
        // initViews.
        RxBus.getInstance().post(new ExitLoginEvent());
        // A new InitToken is created against the server URL resource before the login screen
        // opens.
        new InitToken(getString(R.string.server_url));
        startActivity(new Intent(this, LoginActivity2.class));
        mContext.finish();
    }

    /**
     * Shared by the contact dialog's buttons: cancel dismisses the dialog, confirm opens the
     * dialer with a tel: URI built from the service phone text.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.cancle:
                    dialog.dismiss();
                    break;
                case R.id.confirm:
                    String dialUri = "tel:" + binding.tvServicePhone.getText().toString();
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(dialUri));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    break;

            }

        }
    };

    @Override
    protected String setTitle() {
        return "设置";
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_setting;
    }
}
