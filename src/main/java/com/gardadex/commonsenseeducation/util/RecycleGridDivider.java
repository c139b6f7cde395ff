/*
 * Adds grid spacing to a RecyclerView that uses a GridLayoutManager. Columns are split by
 * half-gaps, and every row after the first gets a full gap on top. The constructors chain into the
 * three-argument one, which stores the sizes and builds the paint.
 */
package com.gardadex.commonsenseeducation.util;

import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * RecyclerView 实现分割线
 *
 */
public class RecycleGridDivider extends RecyclerView.ItemDecoration {

    private int space;
    private Paint mPaint;
    private int color;

    public RecycleGridDivider() {
        this(1);
    }

    public RecycleGridDivider(int space) {
        this(space, 0);
    }

    public RecycleGridDivider(int space, int color) {
        this.space = space;
        this.color = color;
        initPaint();
    }

    private void initPaint() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(space);
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast fails with ClassCastException under any other layout manager.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        // 获取子 view 数量
        int childCount = parent.getChildCount();
        // 获取每一行有多少个 view
        int spanCount = layoutManager.getSpanCount();
        // 当前分割线的大小  半个间距  需要添加的是 视图和视图的两端  用全尺寸会不对称
        int halfSpace = space / 2;
        // 当前 view 位置 （第一项等于 0）
        int adapterPosition = parent.getChildAdapterPosition(view);

        // Items in the first row get no top offset. With spanCount 1, every item takes the
        // leftmost branch.
        if (adapterPosition < spanCount) {
            int num = adapterPosition % spanCount;
            if (num == 0) {
                // 最左边的一项
                outRect.set(0, 0, halfSpace, 0);
            } else if (num == spanCount - 1) {
                // 最右边一项
                outRect.set(halfSpace, 0, 0, 0);
            } else {
                outRect.set(halfSpace, 0, halfSpace, 0);
            }
        } else {
            int num = adapterPosition % spanCount;
            if (num == 0) {
                // 最左边的一项
                outRect.set(0, space, halfSpace, 0);
            } else if (num == spanCount - 1) {
                // 最右边一项
                outRect.set(halfSpace, space, 0, 0);
            } else {
                outRect.set(halfSpace, space, halfSpace, 0);
            }
        }
    }
}
