/*
 * Shows the user agreement and privacy policy text, with the two bracketed titles as tappable blue
 * links that open WebActivity. The window is sized in onStart to 80% of the app's screen width,
 * with the height wrapping the content. The two buttons close the dialog and then report agree or
 * decline through ClickResult.
 */
package com.gardadex.commonsenseeducation.widget;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.databinding.DialogProtocolBinding;
import com.gardadex.commonsenseeducation.ui.find.WebActivity;

public class ProtocolDialog extends DialogFragment {

    private DialogProtocolBinding binding;

    /**
     * Optional; when it is null the buttons only close the dialog.
     */
    private ClickResult result;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_protocol, null, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        window.setWindowAnimations(R.style.dialogstyle);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // For example, an app screen 1080px wide gives a width of (int)(1080 * 0.8) = 864px.
        params.width = (int)(ScreenUtils.getAppScreenWidth() * 0.8);
        // WRAP_CONTENT lets the height follow the length of the protocol text.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every span below assumes that this resource contains both "《用户协议》" and "《隐私政策》".
        String strProtocol = getResources().getString(R.string.protocol_content);

        SpannableString spann =new SpannableString(strProtocol);

        // The end index adds 6 because each bracketed title is six characters long. If the title
        // starts at index 3, the span covers [3, 9).
        spann.setSpan(new ClickableSpan(){
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra("title", "用户协议");
                // STRING_DATA tells WebActivity which document to load; the other link passes
                // "privacy_policy".
                intent.putExtra("STRING_DATA", "user_agrement");
                startActivity(intent);
            }
        }, strProtocol.indexOf("《用户协议》"), strProtocol.indexOf("《用户协议》") + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        spann.setSpan(new ClickableSpan(){

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("STRING_DATA", "privacy_policy");
                startActivity(intent);
            }
        }, strProtocol.indexOf("《隐私政策》"), strProtocol.indexOf("《隐私政策》") + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Each link has its own span object because one span instance can be attached to only one
        // range.
        ForegroundColorSpan foreSpan1 =new ForegroundColorSpan(Color.parseColor("#4A9BF6"));
        ForegroundColorSpan foreSpan2 =new ForegroundColorSpan(Color.parseColor("#4A9BF6"));
        spann.setSpan(foreSpan1, strProtocol.indexOf("《用户协议》"), strProtocol.indexOf("《用户协议》") + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spann.setSpan(foreSpan2, strProtocol.indexOf("《隐私政策》"), strProtocol.indexOf("《隐私政策》") + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, the ClickableSpans would draw but ignore taps.
        binding.tvText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvText.setHighlightColor(Color.parseColor("#36969696"));
        binding.tvText.setText(spann);
        // Both buttons dismiss before calling back, so the callback runs after the dialog has
        // started to close.
        binding.btnNotUse.setOnClickListener(v -> {
            dismiss();
            if(result != null){
                result.clickNotUse();
            }
        });
        binding.btnAgree.setOnClickListener(v -> {
            dismiss();
            if(result != null){
                result.clickAgree();
            }
        });
    }

    public void setResultListener(ClickResult listener){
        result = listener;
    }

    /**
     * Implemented by the caller to learn which of the two buttons was pressed.
     */
    public interface ClickResult{
        void clickAgree();
        void clickNotUse();
    }
}
