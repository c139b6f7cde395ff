package com.gardadex.commonsenseeducation.widget.loadmore;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.gardadex.commonsenseeducation.widget.loadmore.view.RefreshHeaderRecyclerView;

/**
 * Calls the listener when a list scrolled up comes to rest with its last row showing. One call at
 * a time: the next waits for loadMoreComplete. setLoadMoreEnable(false) stops the calls, e.g.
 * after an empty page.
 */
public class LoadMoreHelper {

    private boolean loadMoreEnable = true;
    private boolean loading = false;
    private int loadMoreCount = 0;
    private LoadMoreListener loadMoreListener;

    public static LoadMoreHelper applyTo(RefreshHeaderRecyclerView recyclerView) {
        LoadMoreHelper helper = new LoadMoreHelper();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    helper.checkLoadMore(rv);
                }
            }
        });
        return helper;
    }

    private void checkLoadMore(RecyclerView rv) {
        if (!loadMoreEnable || loading || loadMoreListener == null) {
            return;
        }
        LinearLayoutManager manager = (LinearLayoutManager) rv.getLayoutManager();
        int count = manager.getItemCount();
        // Only a list that fills the screen, scrolled to its end.
        if (count > 0 && manager.findLastCompletelyVisibleItemPosition() == count - 1
                && manager.findFirstCompletelyVisibleItemPosition() > 0) {
            loading = true;
            loadMoreCount++;
            loadMoreListener.onLoadMore(loadMoreCount);
        }
    }

    public void setLoadMoreListener(LoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    public void setLoadMoreEnable(boolean enable) {
        this.loadMoreEnable = enable;
    }

    public void loadMoreComplete() {
        loading = false;
    }

    public interface LoadMoreListener {
        /**
         * @param loadMoreCount how many load-mores this list has asked for, this one included
         */
        void onLoadMore(int loadMoreCount);
    }
}
