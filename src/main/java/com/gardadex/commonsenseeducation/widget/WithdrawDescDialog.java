/*
 * Centered dialog fragment that shows a withdrawal description in a web view, with close and
 * acknowledge buttons. createView inflates the data-binding layout and keeps the binding, which
 * onViewCreated then fills from the arguments. initParams sizes the window.
 */
package com.gardadex.commonsenseeducation.widget;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.gardadex.commom.utils.ScreenUtils;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.databinding.DialogWithdrawDescBinding;

public class WithdrawDescDialog extends BaseDialogFragment implements View.OnClickListener {
    private DialogWithdrawDescBinding binding;
    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.dialog_withdraw_desc,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no arguments the web view is never initialized. A missing "Content" key passes an
        // empty string instead.
        Bundle bundle= getArguments();
        if (null != bundle) {
            String content = bundle.getString("Content", "");
            binding.webView.initWebView(content);
        }
        binding.ivClose.setOnClickListener(this);
        binding.btnGotIt.setOnClickListener(this);
    }

    @Override
    protected void initParams(WindowManager.LayoutParams params) {
        params.gravity = Gravity.CENTER;
        // Width leaves 40dp of total side margin, and height is a fixed 460dp whatever the screen
        // height.
        params.width = ScreenUtils.getScreenWidth(getContext()) - ScreenUtils.dp2px(getContext(),40);
        params.height = ScreenUtils.dp2px(getContext(),460);
    }

    @Override
    public void onClick(View v) {
        // The close icon and the got-it button share this handler, so either one simply dismisses.
        dismiss();
    }
}
