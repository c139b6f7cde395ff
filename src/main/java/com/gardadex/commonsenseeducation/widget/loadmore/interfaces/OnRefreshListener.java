package com.gardadex.commonsenseeducation.widget.loadmore.interfaces;

/**
 * Listener that will be called when a refresh event is detected
 * after the user releases the list
 */
public interface OnRefreshListener {
    /**
     * call when refresh start
     */
    void onRefresh();
}
