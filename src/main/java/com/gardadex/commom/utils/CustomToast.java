/*
 * Toast with a custom layout that shows an icon beside the text and is centred by default.
 * show(msg, icon) fills both views and then shows the toast.
 */
package com.gardadex.commom.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.gardadex.commom.R;

/**
 * Toast封装，带图标，布局为 toast_layout.xml
 */
public class CustomToast extends Toast {

    private ImageView mIconFontView;
    private TextView mTextView;

    public CustomToast(Context context, int duration) {
        super(context);

        // Inflated with no parent, because the toast owns the view.
        View view = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
        setView(view);
        mIconFontView = view.findViewById(R.id.iv_icon);
        mTextView = view.findViewById(R.id.tv_content);
        setDuration(duration);
        //默认居中
        setGravity(Gravity.CENTER, 0, 0);
    }

    /**
     * Sets only the duration, so call show(msg, icon); a plain show() displays whatever the views
     * already hold.
     */
    public static CustomToast makeText(Context context, int duration) {
        return new CustomToast(context, duration);
    }

    /**
     * 设置消息文本和图标
     *
     * @param msg        消息文本
     * @param iconSource 图标资源
     */
    public void show(CharSequence msg, int iconSource) {
        mIconFontView.setImageResource(iconSource);
        mTextView.setText(msg);
        show();
    }
}
