/*
 * A placeholder view built in code, with a spinner above a line of text, whose look follows the
 * state passed to setErrorType. It starts in the loading state. Each call makes the layout visible
 * before the state decides what shows, so HIDE_LAYOUT is the only state that hides it. Clicks
 * anywhere on it go to the listener given to setOnLayoutClickListener, and getErrorState reports
 * the last state set.
 */
package com.gardadex.commom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * description: 列表为空时的占位布局。The state is one of the constants below; every state but
 * HIDE_LAYOUT covers the list.
 */
public class EmptyLayout extends LinearLayout {
    /**
     * 加载失败，点击重试
     */
    public static final int NETWORK_ERROR = 1;
    /**
     * 加载中
     */
    public static final int NETWORK_LOADING = 2;
    /**
     * 没有数据，点击刷新
     */
    public static final int NODATA = 3;
    /**
     * 隐藏
     */
    public static final int HIDE_LAYOUT = 4;

    /**
     * Keeps whatever int was last passed, even one outside the four constants.
     */
    private int mErrorState;
    private final ProgressBar progressBar;
    private final TextView tvTips;

    public EmptyLayout(Context context) {
        this(context, null);
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // The child views are created here rather than inflated, so no layout resource is needed.
        progressBar = new ProgressBar(context);
        tvTips = new TextView(context);
        tvTips.setGravity(Gravity.CENTER);
        addView(progressBar);
        addView(tvTips);
        // Starting in the loading state means a new layout shows the spinner until told otherwise.
        setErrorType(NETWORK_LOADING);
    }

    /**
     * The listener gets clicks on the whole layout, e.g. to load again after an error.
     */
    public void setOnLayoutClickListener(OnClickListener listener) {
        setOnClickListener(listener);
    }

    public void setErrorType(int type) {
        mErrorState = type;
        // Set before the switch, so a layout hidden earlier shows again for the other three
        // states.
        setVisibility(VISIBLE);
        // A type outside the constants matches no case: the layout becomes visible, and the
        // spinner and text keep their previous state.
        switch (type) {
            case NETWORK_ERROR:
                progressBar.setVisibility(GONE);
                tvTips.setText("加载失败，点击重试");
                break;
            case NETWORK_LOADING:
                progressBar.setVisibility(VISIBLE);
                tvTips.setText("加载中…");
                break;
            case NODATA:
                progressBar.setVisibility(GONE);
                tvTips.setText("暂无数据");
                break;
            case HIDE_LAYOUT:
                // The spinner and text keep their last values; the next state other than hide
                // overwrites them.
                setVisibility(GONE);
                break;
        }
    }

    public int getErrorState() {
        return mErrorState;
    }
}
