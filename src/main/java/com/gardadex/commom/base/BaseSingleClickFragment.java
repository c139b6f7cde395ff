/*
 * Filters clicks so that onClick forwards to onSingleClick only when at least 500 ms have passed
 * since the previous click. Every click, even a dropped one, resets the timer, so after the first
 * click, clicks that keep coming less than 500 ms apart are all dropped.
 */
package com.gardadex.commom.base;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * description: 防止快速点击
 */
public abstract class BaseSingleClickFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseFragment<T, V> implements View.OnClickListener {
    /**
     * Compared against System.currentTimeMillis.
     */
    private int delayMillis = 500;
    private long preTime;

    @Override
    public void onClick(View v) {
        if (!isDoubleClick()) {
            onSingleClick(v);
        }
    }

    protected abstract void onSingleClick(View v);

    private boolean isDoubleClick() {
        long currentTime = System.currentTimeMillis();
        boolean isDoubleClick = (currentTime - preTime) < delayMillis;
        preTime = currentTime;
        return isDoubleClick;
    }
}
