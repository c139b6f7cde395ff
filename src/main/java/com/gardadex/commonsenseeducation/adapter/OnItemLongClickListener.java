/*
 * Long-click callback receiving the item, its view and position, returning a boolean.
 */
package com.gardadex.commonsenseeducation.adapter;

import android.view.View;

public interface OnItemLongClickListener<T> {
    boolean onItemLongClickListener(T t, View view, int position);
}
