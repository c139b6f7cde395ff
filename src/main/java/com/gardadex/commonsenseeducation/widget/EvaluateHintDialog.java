/*
 * Asks the user to rate the app in a centred dialog, with an optional custom image and message.
 * While the dialog is visible, an application-wide flag is true: show sets it before the dialog
 * appears, and a dismiss listener clears it. The encourage and complain actions both open the
 * app's store listing, falling back to a generic store app and then to a toast. Close and
 * talk-later only dismiss.
 */
package com.gardadex.commonsenseeducation.widget;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import cn.vacuumflask.commonlib.L;

import com.gardadex.commom.base.BaseActivity;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.databinding.DialogEvaluateHintBinding;
import com.gardadex.commonsenseeducation.util.ImageLoader;

/**
 * 评价提示
 */
public class EvaluateHintDialog extends AppCompatDialog implements View.OnClickListener {

    private DialogEvaluateHintBinding binding;

    private String showMsg;
    private String image;

    public EvaluateHintDialog() {
        // Built on the static activity context held by BaseActivity rather than a passed-in
        // context, so it uses whatever activity that field holds at construction time.
        super(BaseActivity.activityContext, R.style.dialog_style_dark);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_evaluate_hint, null, false);
        setContentView(binding.getRoot());
        // image and showMsg are read only here, on the first show, so their setters must be called
        // before show. Empty or null values keep the layout's defaults.
        if (!TextUtils.isEmpty(image)) {
            ImageLoader.imageUrlLoader(binding.ivEmoji, image);
        }
        if (!TextUtils.isEmpty(showMsg)) {
            binding.tvLabel2.setText(showMsg);
        }
        binding.ivClose.setOnClickListener(this);
        binding.tvTalkLater.setOnClickListener(this);
        binding.tvComplain.setOnClickListener(this);
        binding.btnEncourage.setOnClickListener(this);
    }

    public void setShowMsg(String showMsg) {
        this.showMsg = showMsg;
    }

    public void setImage(String image) {
        this.image = image;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The listener is registered on each start, replacing the previous one. It clears the
        // showing flag on every dismissal path, including cancellation.
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                L.d("Dialog 关闭监听");
                MyApplication.getInstance().setEvaluateDialogIsShowing(false);
            }
        });
    }

    @Override
    public void show() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        // The flag is set before super.show, so it is already true while the dialog is appearing.
        MyApplication.getInstance().setEvaluateDialogIsShowing(true);
        super.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
            case R.id.tv_talk_later:
                dismiss();
                break;
            case R.id.btn_encourage:
            // These two actions leave the dialog open. Only close and talk-later dismiss it.
            case R.id.tv_complain:
                String packageName = MyApplication.getInstance().getPackageName();
                openApplicationMarket(packageName);
                break;
        }
    }

    /**
     * 打开应用市场
     */
    private void openApplicationMarket(String packageName) {
        try {
            String str = "market://details?id=" + packageName;
            Intent localIntent = new Intent(Intent.ACTION_VIEW);
            localIntent.setData(Uri.parse(str));
            getContext().startActivity(localIntent);
        } catch (Exception e) {
            e.printStackTrace();
            // 打开应用商店失败 可能是没有手机没有安装应用市场
            openOtherMarket(); // 调用方法打开 第三方应用商城
        }
    }

    private void openOtherMarket() {
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.APP_MARKET");
            // NEW_TASK lets this launch work from a non-activity context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        } catch (Exception e) { // 抓住没有合适的资源的异常 说明 本机没有 应用商场
            e.printStackTrace();
            Toast.makeText(getContext(), "打开应用商店失败", Toast.LENGTH_SHORT).show();// 打开应用市场失败
        }
    }
}
