/*
 * A centred dialog that shows a points amount passed at construction, for example "+5" followed by
 * the label text when integral is "5". The close icon only dismisses. The OK text dismisses and
 * then calls an optional listener.
 */
package com.gardadex.commonsenseeducation.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.util.DensityUtil;

public class CommentDialog extends BaseDialog {
    private String integral;
    private int pos;

    private OnClickListener listener;

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public CommentDialog(Context context) {
        super(context);
    }

    public CommentDialog(Context context, int theme, String integral, int pos) {
        super(context, theme);
        this.integral = integral;
        this.pos = pos;
        // Centre gravity and a 17dp vertical offset are set in the constructor. The offset goes
        // into the window's attribute object, which BaseDialog.show later writes back together
        // with the stored size.
        getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lay = getWindow().getAttributes();
        lay.y = DensityUtil.dip2px(context, 17);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_comment);
        TextView tvIntegral = (TextView) findViewById(R.id.tv_integral);
        ImageView im = (ImageView) findViewById(R.id.iv_close);
        TextView tvOk = (TextView) findViewById(R.id.tv_ok);
        tvIntegral.setText("+"+integral+"积分");
        im.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first and then notifies the listener, if one is set.
                dismiss();
                if (listener != null) {
                    listener.onClick();
                }
            }
        });
    }


    public interface OnClickListener {
        void onClick();
    }

}
