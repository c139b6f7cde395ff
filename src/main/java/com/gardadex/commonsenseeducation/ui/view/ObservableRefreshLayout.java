package com.gardadex.commonsenseeducation.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The course lists' pull-to-refresh and load-more container.
 */
public class ObservableRefreshLayout extends SmartRefreshLayout {

    public ObservableRefreshLayout(Context context) {
        super(context);
    }

    public ObservableRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
