/*
 * A dialog fragment for choosing how to pay. Two rows act as one exclusive choice between the
 * wechat and alipay check boxes, and the buy button reports the chosen type as an integer to a
 * listener. Window styling happens in onResume, once the dialog's window exists.
 */
package com.gardadex.commonsenseeducation.widget;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.databinding.DialogChoosePayBinding;
import com.gardadex.commonsenseeducation.util.ToastHelper;
import com.gardadex.commonsenseeducation.widget.listener.OnClickListener;

public class ChoosePayDialog extends DialogFragment implements View.OnClickListener {
    private DialogChoosePayBinding binding;
    private OnClickListener<Integer> listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_choose_pay, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.ivClose.setOnClickListener(this);
        binding.llAlipay.setOnClickListener(this);
        binding.llWechat.setOnClickListener(this);
        binding.btnBuy.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume. The transparent background lets the layout's own shape show, and
        // the window is pinned to the bottom at full screen width.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = ScreenUtils.getScreenWidth();
        window.setAttributes(wlp);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.ll_alipay:
                // Tapping a row checks its own box and clears the other, so at most one box stays
                // checked.
                binding.cbAlipay.setChecked(true);
                binding.cbWechat.setChecked(false);
                break;
            case R.id.ll_wechat:
                binding.cbAlipay.setChecked(false);
                binding.cbWechat.setChecked(true);
                break;
            case R.id.btn_buy:
                // With no listener, the buy tap returns at once, without even showing the
                // empty-choice toast.
                if (listener == null) return;
                if (!binding.cbWechat.isChecked() && !binding.cbAlipay.isChecked()) {
                    ToastHelper.showToast(getContext(), "请选择支付方式");
                    return;
                }
                // Wechat maps to 1 and alipay to 2. If both boxes were checked, the later alipay
                // check wins and 2 is sent. The dialog stays open after reporting, because no
                // dismiss is called here.
                int payType = -1;
                if (binding.cbWechat.isChecked()) {
                    payType = 1;
                }
                if (binding.cbAlipay.isChecked()) {
                    payType = 2;
                }
                listener.onClick(payType);
                break;
        }
    }

    public void setListener(OnClickListener<Integer> listener) {
        this.listener = listener;
    }

}
