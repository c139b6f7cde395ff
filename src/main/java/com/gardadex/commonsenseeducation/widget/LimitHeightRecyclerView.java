package com.gardadex.commonsenseeducation.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A RecyclerView that wraps its content up to a maximum height, and scrolls beyond it.
 */
public class LimitHeightRecyclerView extends RecyclerView {

    private int maxHeight;

    public LimitHeightRecyclerView(Context context) {
        super(context);
    }

    public LimitHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param maxHeight in pixels; 0 means no limit
     */
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (maxHeight > 0) {
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
