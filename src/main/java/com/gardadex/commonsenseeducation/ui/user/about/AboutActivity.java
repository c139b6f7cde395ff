/*
 * Shows the about screen: the title is "关于" plus the app_name2 string, the status bar is set to
 * light mode on white, and both version labels start with Utils.getVersionCode(). initViews then
 * asks AboutViewModel for update info. On success the UpdateBean is kept in a field, its name
 * replaces the new-version label, and the upgrade button is shown only when the server's version
 * number is above the installed one. Tapping that button passes the stored bean's type, name,
 * description and path to the UpdateUtils dialog. Request errors go to FailException.
 */
package com.gardadex.commonsenseeducation.ui.user.about;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.gardadex.commom.base.BaseToolbarActivity;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.UpdateBean;
import com.gardadex.commonsenseeducation.databinding.ActivityAboutBinding;
import com.gardadex.commonsenseeducation.util.ApkManageUtil;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.util.UpdateUtils;
import com.gardadex.commonsenseeducation.util.Utils;
import com.jaeger.library.StatusBarUtil;

/**
 * 关于
 */
public class AboutActivity extends BaseToolbarActivity<ActivityAboutBinding, AboutViewModel> {

    /**
     * 启动页面
     *
     * @param activity 传入上下文
     */
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, AboutActivity.class));
    }

    /**
     * Written by the update request's success callback and read by the upgrade button's click
     * listener.
     */
    UpdateBean bean;

    @Override
    protected String setTitle() {
        return "关于" + getResources().getString(R.string.app_name2);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_about;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
    }

    @Override
    protected void initViews() {
        binding.tvAboutVersion.setText(Utils.getVersionCode());
        // Shows the installed version until the server response replaces it with the published
        // name.
        binding.tvAboutNewVersion.setText(Utils.getVersionCode());
        initUpdateInfo();
    }

    @Override
    protected void initListener() {
        binding.tvAboutApgrade.setOnClickListener(view -> {
            new UpdateUtils(mContext).showUpdateDialog(bean.getData().getType(), bean.getData().getName(), bean.getData().getDesc(),bean.getData().getPath());
        });
    }

    private void initUpdateInfo() {
        viewModel.getUpdateInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object object) {
                bean = (UpdateBean) object;
                binding.tvAboutNewVersion.setText(bean.getData().getName());
                if (bean != null) {
                    // Compares integer version codes. For example, a server number of 12 against
                    // an installed code of 11 shows the button, while 11 or lower hides it.
                    if (bean.getData().getNumber() > ApkManageUtil.getAppVersionCode(mContext)){
                        binding.tvAboutApgrade.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvAboutApgrade.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(mContext, throwable);
            }
        });
    }
}
