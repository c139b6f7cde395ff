/*
 * Shows the common-questions screen, supplying the title and layout to the base toolbar activity
 * and giving the status bar a white, light style. getHelp shows a progress dialog and asks the
 * view model for the help list. It then either merges every item into one HTML string for the
 * single text view or passes the error to FailException. The dialog is closed on both paths.
 */
package com.gardadex.commonsenseeducation.ui.user.help;

import android.text.Html;

import com.gardadex.commom.base.BaseToolbarActivity;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.ResponseHelpInfo;
import com.gardadex.commonsenseeducation.databinding.ActivityHelpBinding;
import com.gardadex.commonsenseeducation.util.FailException;
import com.jaeger.library.StatusBarUtil;

/**
 * 常见问题
 */
public class HelpActivity extends BaseToolbarActivity<ActivityHelpBinding, HelpViewModel> {

    @Override
    protected String setTitle() {
        return "常见问题";
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_help;
    }

    @Override
    protected void initData() {
        // Light mode turns the status bar icons dark so they stay visible on the white bar set
        // next; the final 0 adds no translucent shade over the white.
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
    }

    @Override
    protected void initViews() {
        getHelp();
    }

    @Override
    protected void initListener() {

    }

    private void getHelp() {
        showNoTipProgressDialog();
        viewModel.getHelp(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                // Closed before the null check, so an empty answer still dismisses the dialog.
                closeProgressDialog();
                ResponseHelpInfo bean = (ResponseHelpInfo) o;
                // A null list leaves the text view empty and shows no message.
                if (bean.getList() == null) {
                    return;
                }
                // Each question is a bold title over its HTML answer, all in one text.
                StringBuilder html = new StringBuilder();
                for (ResponseHelpInfo.ListBean item : bean.getList()) {
                    // Title and content go in unescaped, so any markup in them is rendered; for
                    // example, title "Refund?" and content "<p>Within 7 days</p>" give
                    // "<p><b>Refund?</b></p><p>Within 7 days</p>".
                    html.append("<p><b>").append(item.getTitle()).append("</b></p>").append(item.getContent());
                }
                // Html.fromHtml renders only basic tags such as p and b, and an empty list gives
                // empty text.
                binding.tvContent.setText(Html.fromHtml(html.toString()));
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                // The throwable goes to FailException together with this screen's context.
                FailException.setThrowable(mContext, throwable);
            }
        });
    }
}
