/*
 * Dialog where the user types a coupon code by hand and submits it. The constructor sets the
 * window background and the content layout. onCreate wires the close icon to dismiss. It also
 * wires the add button to check the trimmed text and pass it to the ClickListener registered
 * through setClickListener. The dialog stays open after a valid submit, so closing it is left to
 * whoever owns the listener.
 */
package com.gardadex.commonsenseeducation.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.util.InputFilterUtil;
import com.gardadex.commonsenseeducation.util.ToastHelper;

/**
 * 根据优惠码获取优惠券 手动输入
 */

public class GetCouponDialog extends BaseDialog {
    /**
     * Kept so the click handler can show the empty-code toast.
     */
    private Context mContext;
    private ClickListener mListener;

    public GetCouponDialog(Context context) {
        this(context, 0);
    }

    public GetCouponDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;

        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.color_000000_00)));
        setContentView(R.layout.dialog_get_coupon);
    }

    @Override
    public void show() {
        // Passes WRAP_CONTENT to the base class's setWidth before the window is shown, and does so
        // on every call to show().
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        super.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImageView ivClose = findViewById(R.id.iv_coupon_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        final EditText etCouponCode = findViewById(R.id.et_coupon_code);
        // The InputFilterUtil filter is installed before any typing happens.
        etCouponCode.setFilters(InputFilterUtil.noSpaceAndLineFeedFilter());
        TextView tvAdd = findViewById(R.id.tv_coupon_add);
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed, so input made only of whitespace counts as empty and is
                // rejected with a toast saying the coupon code cannot be empty.
                String code = etCouponCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastHelper.showToast(mContext, "优惠码不能为空");
                    return;
                }
                // The listener is read at click time, so setClickListener may be called before or
                // after show(); with no listener set, a valid code is silently ignored.
                if (mListener != null) {
                    mListener.onCLick(code);
                }
            }
        });
    }

    public void setClickListener(ClickListener mListener) {
        this.mListener = mListener;
    }

    public interface ClickListener {
        void onCLick(String code);
    }
}
