package com.gardadex.commonsenseeducation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The course lists' pull-to-refresh and load-more container. It also reports how far it is being
 * pulled down: the distance while the content sits at its top and the finger drags down, and 0
 * once the finger lifts.
 */
public class ObservableRefreshLayout extends SmartRefreshLayout {

    private ScrollViewListener scrollViewListener;
    private float downY;

    public ObservableRefreshLayout(Context context) {
        super(context);
    }

    public ObservableRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener listener) {
        this.scrollViewListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (scrollViewListener != null) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downY = ev.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    int pull = (int) (ev.getY() - downY);
                    View content = getChildCount() > 0 ? getChildAt(0) : null;
                    if (pull > 0 && content != null && !content.canScrollVertically(-1)) {
                        scrollViewListener.onScrollChanged(pull);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    scrollViewListener.onScrollChanged(0);
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public interface ScrollViewListener {
        /**
         * @param scrollY pull distance in pixels, 0 when released
         */
        void onScrollChanged(int scrollY);
    }
}
