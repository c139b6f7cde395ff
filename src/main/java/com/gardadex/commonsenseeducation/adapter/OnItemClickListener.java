/*
 * Callback taking the clicked item, its view and its adapter position.
 */
package com.gardadex.commonsenseeducation.adapter;

import android.view.View;

public  interface OnItemClickListener<T> {
    void onItemClickListener(T t, View view, int position);
}
