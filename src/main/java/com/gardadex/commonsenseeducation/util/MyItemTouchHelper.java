/*
 * ItemTouchHelper callback that lets CourseStudyPlanAdapter rows be reordered by vertical drag,
 * with swiping turned off. During a drag, each step is passed to the adapter's onItemMove with the
 * source and target positions. Starting a drag by long press can be switched off through the
 * setter.
 */
package com.gardadex.commonsenseeducation.util;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.gardadex.commonsenseeducation.ui.find.study.CourseStudyPlanAdapter;

/**
 * 拖拽排序类
 */
public class MyItemTouchHelper extends ItemTouchHelper.Callback{

    /**
     * Long-press dragging is on by default.
     */
    private boolean mIsLongPressDragEnabled = true;

    public void setmIsLongPressDragEnabled(boolean mIsLongPressDragEnabled) {
        this.mIsLongPressDragEnabled = mIsLongPressDragEnabled;
    }

    /**
     * 是否可以长按拖动
     *
     * @return
     */
    @Override
    public boolean isLongPressDragEnabled() {
        return mIsLongPressDragEnabled;
    }

    /**
     * 返回可以拖拽的方向，只允许上下两个方向拖动
     *
     * @param recyclerView
     * @param viewHolder
     * @return
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Only up and down are allowed for dragging, and the swipe flags of 0 turn off every swipe
        // direction.
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        final int swipeFlags = 0;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    /**
     * 当长按触发拖拽动作时候的回调
     *
     * @param recyclerView
     * @param source
     * @param target
     * @return
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // This is called each time the dragged row crosses another one; returning true tells
        // ItemTouchHelper the move took place, so it keeps tracking the row at its new position.
        adapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    /**
     * 通过返回false来禁用滑动
     *
     * @return
     */
    @Override
    public boolean isItemViewSwipeEnabled() {
        // With swipe disabled, onSwiped below is never triggered, which is why its body is empty.
        return false;
    }

    /**
     * 当滑动完成后的回调
     *
     * @param viewHolder
     * @param direction
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }

    private CourseStudyPlanAdapter adapter;

    /**
     * The adapter must not be null, because onMove calls it without a check.
     */
    public MyItemTouchHelper(CourseStudyPlanAdapter adapter) {
        this.adapter = adapter;
    }
}
