/*
 * Draws a 1px divider in bg_color beneath each attached RecyclerView row except the last one on
 * screen, and reserves that space through the item offsets.
 */
package com.gardadex.commonsenseeducation.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.gardadex.commonsenseeducation.R;

/**
 * RecyclerView 分割线
 */
public class MyItemDecoration extends RecyclerView.ItemDecoration {

    private Paint dividerPaint;
    /**
     * The pixel height that is both reserved below each item and drawn as the divider.
     */
    private int dividerHeight;

    public MyItemDecoration(Context context) {
        super();
        dividerPaint = new Paint();
        dividerPaint.setColor(context.getResources().getColor(R.color.bg_color));
        dividerHeight = 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Every item gets the 1px bottom gap, including the last; only the drawing skips the last
        // row.
        outRect.bottom = dividerHeight;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        // The divider spans the width inside the RecyclerView's left and right padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        // getChildCount counts only attached views, so "last" means last on screen; with 5
        // children, 4 dividers are drawn.
        for (int i = 0; i < childCount - 1; i++) {//最后一个分割线不绘制
            View view = parent.getChildAt(i);
            c.drawRect(left, view.getBottom(), right, view.getBottom() + dividerHeight, dividerPaint);
        }
    }
}
