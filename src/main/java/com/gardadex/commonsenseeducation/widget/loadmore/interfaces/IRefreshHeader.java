package com.gardadex.commonsenseeducation.widget.loadmore.interfaces;

import android.view.View;

/**
 * A header moves through STATE_NORMAL, STATE_RELEASE_TO_REFRESH, STATE_REFRESHING and STATE_DONE
 * (0 to 3). onRelease decides the outcome when the finger lifts: true leads to onRefresh on the
 * listener, false leaves things as they are.
 */
public interface IRefreshHeader {

    /**
     * 正常状态
     */
    int STATE_NORMAL = 0;
    /**
     * 松开刷新
     */
    int STATE_RELEASE_TO_REFRESH = 1;
    /**
     * 正在刷新
     */
    int STATE_REFRESHING = 2;
    /**
     * 刷新结束
     */
    int STATE_DONE = 3;

    /**
     *  当滑动距离已经超过了重载它的进度条View容器时这个方法会被调用
     *
     */
    void onPrepare();

    /**
     * 这个方法允许显示一个平滑增长的视图，基于当前距离比率的容器重载它
     *
     * @param delta
     */
    void onMove(float delta, float offset);

    /**
     * 当松开手时这个方法就会被调用，这个方法可以决定什么时候能够调用onRefresh
     * @return if return true mean onRefresh will be called ,or nothing happen.
     */
    boolean onRelease();

    /**
     * 当刷新生效时这个方法就会被调用
     */
    void onRefreshing();

    /**
     * on pull to refresh reset
     */
    void onReset();

    /**
     * The view to add to the list header.
     *
     * @return
     */
    public View getHeaderView();

    /**
     * Notify the loading view that the pull to refresh has completed.
     */
    public void refreshComplete();

    /**
     * Get the current height of the loading view.
     *
     * @return
     */
    public int getVisibleHeight();
}
