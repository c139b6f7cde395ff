/*
 * Adds nothing to RecyclerView beyond the code and XML constructors, so it behaves exactly like a
 * plain RecyclerView wherever it is placed.
 */
package com.gardadex.commonsenseeducation.ui.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * The course lists' RecyclerView, inside an ObservableRefreshLayout.
 */
public class ObservableRecyclerView extends RecyclerView {

    public ObservableRecyclerView(Context context) {
        super(context);
    }

    public ObservableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
