/*
 * A dialog with no title and a transparent window, showing a spinner from a data-bound layout.
 * setTips shows or hides its text line, both when the dialog is built and later while it is open.
 */
package com.gardadex.commom.view;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.gardadex.commom.R;
import com.gardadex.commom.databinding.DialogLoadingViewBinding;

/**
 * description: 加载中对话框。A spinner with an optional line of text below it; an empty text hides
 * the line.
 */
public class LoadingDialog extends Dialog {

    private DialogLoadingViewBinding binding;

    /**
     * @param tips       提示文字，空时不显示
     * @param cancelable 能否用返回键取消
     */
    public LoadingDialog(Context context, String tips, boolean cancelable) {
        super(context);
        // Must come before setContentView, because window features cannot be requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_loading_view, null, false);
        setContentView(binding.getRoot());
        // A transparent window background lets only the layout's own drawing show around the
        // spinner.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(cancelable);
        // Touches outside never dismiss the dialog, even when cancelable allows the back key to.
        setCanceledOnTouchOutside(false);
        setTips(tips);
    }

    public void setTips(String tips) {
        binding.tvTips.setText(tips);
        // TextUtils.isEmpty treats null and "" alike, so either one hides the line.
        binding.tvTips.setVisibility(TextUtils.isEmpty(tips) ? View.GONE : View.VISIBLE);
    }
}
