/*
 * Shows web content with a back button and an optional title, taking its source from the launching
 * intent. The source is a plain URL, one of two named agreements fetched through WebViewModel, or
 * content given straight to the web view. initData reads the extras before initViews uses them. An
 * agreement request shows a progress dialog, which onSuccess or onFailed closes; onSuccess also
 * renders the returned content.
 */
package com.gardadex.commonsenseeducation.ui.find;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;

import cn.vacuumflask.commonlib.L;

import com.gardadex.commom.base.BaseActivity;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.bean.AgreementBean;
import com.gardadex.commonsenseeducation.databinding.ActivityWebBinding;
import com.gardadex.commonsenseeducation.util.FailException;
import com.jaeger.library.StatusBarUtil;

public class WebActivity extends BaseActivity<ActivityWebBinding, WebViewModel> implements RequestResult<AgreementBean> {

    public static final String BANNER_URL = "banner_url";
    public static final String TITLE = "title";
    //通过数据跳转
    public static final String STRING_DATA = "STRING_DATA";

    private String bannerUrl;
    private String data;

    @Override
    protected void initStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        StatusBarUtil.setLightMode(mContext);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        bannerUrl = intent.getStringExtra(BANNER_URL);
        data = intent.getStringExtra(STRING_DATA);
        L.d("WebView地址：" + bannerUrl);
    }

    @Override
    protected void initViews() {
        String title = getIntent().getStringExtra(TITLE);
        if (!TextUtils.isEmpty(title)){
            binding.title.setText(title);
        }

        // STRING_DATA wins over BANNER_URL: the URL is loaded only when STRING_DATA is missing or
        // empty.
        if (TextUtils.isEmpty(data)) {
            binding.webView.loadUrl(bannerUrl);
        } else {
            // Only these two exact keys start a request. Any other non-empty value is taken as the
            // content itself and passed to initWebView.
            if (data.equals("user_agrement")) {
                showProgressDialog();
                viewModel.getUserAgreement(this);
            } else if (data.equals("privacy_policy")) {
                showProgressDialog();
                viewModel.getPolicyAgreement(this);
            } else {
                binding.webView.initWebView(binding.webView, data);
            }
        }
    }

    @Override
    protected void initListener() {
        //点击返回按钮，关闭页面
        binding.ivLeft.setOnClickListener(v -> mContext.finish());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the web view's history. The key reaches the default handling
        // only when there is no page to go back to.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()) {
            binding.webView.goBack();   //后退
            return true;    //已处理
        }

        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onSuccess(AgreementBean agreementBean) {
        // Each level is null-checked, so a partial or empty response leaves the page blank instead
        // of throwing. The dialog is closed in every case.
        if (agreementBean != null){
            AgreementBean.ListBean list = agreementBean.getList();
            if (list != null){
                String content = list.getContent();
                if (!TextUtils.isEmpty(content)){
                    binding.webView.initWebView(binding.webView, content);
                }
            }
        }
        closeProgressDialog();
    }

    @Override
    public void onFailed(Throwable e) {
        closeProgressDialog();
        FailException.setThrowable(WebActivity.this, e);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_web;
    }
}
