package com.gardadex.commonsenseeducation.ui.user.coupon;

// Stand-in for the camera QR-code scanner: this host has no camera, so the screen only says that
// scanning is not available and offers a way back. No camera code, no code entry.

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ScannerActivity extends AppCompatActivity {

    /**
     * Opens the screen. The scanner options the caller passes (false, 0, 1, false, false, false
     * from CouponActivity) have nothing to set here.
     */
    public static void gotoActivity(Activity activity, boolean option1, int option2, int option3,
                                    boolean option4, boolean option5, boolean option6) {
        activity.startActivity(new Intent(activity, ScannerActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);

        TextView tvHint = new TextView(this);
        tvHint.setText("此设备不支持扫码");
        tvHint.setTextSize(16);
        root.addView(tvHint);

        TextView tvBack = new TextView(this);
        tvBack.setText("返回");
        tvBack.setTextSize(16);
        tvBack.setPadding(40, 40, 40, 40);
        tvBack.setOnClickListener(v -> finish());
        root.addView(tvBack);

        setContentView(root);
    }
}
