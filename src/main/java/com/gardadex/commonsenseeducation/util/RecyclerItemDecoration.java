/*
 * Gives every item a left gap of itemSpace, except items whose layout position is a multiple of
 * itemNum. Those start a group flush with the edge.
 */
package com.gardadex.commonsenseeducation.util;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class RecyclerItemDecoration extends RecyclerView.ItemDecoration {

    private int itemSpace;
    private int itemNum;

    public RecyclerItemDecoration(int itemSpace, int itemNum){
        this.itemSpace = itemSpace;
        this.itemNum = itemNum;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // With itemNum 3, positions 0, 3 and 6 get 0 and the rest get itemSpace. An itemNum of 0
        // throws ArithmeticException.
        if (parent.getChildLayoutPosition(view) % itemNum ==0)
        outRect.left = 0;
        else  outRect.left = itemSpace;
    }

}
