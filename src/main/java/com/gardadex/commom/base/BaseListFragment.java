/*
 * Runs a paged list screen on top of BaseToolbarFragment. initViews wires a SmartRefreshLayout, a
 * RecyclerView and an EmptyLayout. Pull-to-refresh, load-more and taps on the empty layout each
 * set mCurrentPage and mState before calling requestData, which calls the subclass's
 * sendRequestData. The subclass reports back through executeOnLoadDataSuccess or
 * executeOnLoadDataError, which update dataList, the empty layout and the indicators and then
 * reset mState. If a refresh or load-more never reports back, mState stays busy, and later pulls
 * and load-mores are ignored.
 */
package com.gardadex.commom.base;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gardadex.commom.R;
import com.gardadex.commom.view.EmptyLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListFragment<T extends ViewDataBinding, V extends BaseViewModel, Data> extends BaseToolbarFragment<T, V> implements OnRefreshListener,OnLoadMoreListener {

    public static final String BUNDLE_KEY_CATALOG = "BUNDLE_KEY_CATALOG";

    /**
     * 手动刷新
     */
    public static final int STATE_NONE = 0;
    /**
     * 下拉刷新
     */
    public static final int STATE_REFRESH = 1;
    /**
     * 加载下一页
     */
    public static final int STATE_LOADMORE = 2;
    /**
     * 没有数据
     */
    public static final int STATE_NOMORE = 3;
    /**
     * 点击无效
     */
    public static final int STATE_PRESSNONE = 4;
    /**
     * Load state of this list fragment. A load running in it blocks its onRefresh and onLoadMore
     * until it finishes.
     */
    public int mState = STATE_NONE;
    /**
     * -1 means no state is saved. onDestroyView stores the EmptyLayout state here, and initViews
     * restores it when the view is rebuilt, overriding whatever state it set just before.
     */
    protected int mStoreEmptyState = -1;

    /**
     * 刷新控件
     */
    protected SmartRefreshLayout mRefreshLayout;
    /**
     * 列表控件
     */
    protected RecyclerView mRecycleView;
    protected BaseQuickAdapter<Data, BaseViewHolder> mAdapter;
    /**
     * 列表内容为空时，显示
     */
    protected EmptyLayout mErrorLayout;
    /**
     * 当前加载的页面
     */
    protected int mCurrentPage = 1;
    /**
     * 列表数据缓存
     */
    protected List<Data> dataList = new ArrayList<>();

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_pull_refresh_recycleview;
    }

    @Override
    public void initViews() {
        mRefreshLayout = (SmartRefreshLayout) mView.findViewById(R.id.refreshlayout);
        mRecycleView = (RecyclerView) mView.findViewById(R.id.recycleview);
        mErrorLayout = (EmptyLayout) mView.findViewById(R.id.error_layout);
        mRefreshLayout.setOnLoadMoreListener(this);
        mRefreshLayout.setOnRefreshListener(this);
        mRecycleView.setLayoutManager(getLayoutManager());
        // A tap on the empty or error layout restarts from page 1 as a refresh.
        mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mCurrentPage = 1;
                mState = STATE_REFRESH;
                mErrorLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
                requestData(true);
            }
        });
        // An adapter kept from an earlier view is reattached with its data and sends no request.
        // The first time, a new adapter gets dataList, and page 1 is requested unless
        // requestDataIfViewCreated returns false.
        if (mAdapter != null) {
            mRecycleView.setAdapter(mAdapter);
            mErrorLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
        } else {
            mAdapter = getListAdapter();
            mAdapter.setNewData(dataList);
            mRecycleView.setAdapter(mAdapter);
            if (requestDataIfViewCreated()) {
                mErrorLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
                mState = STATE_NONE;
                requestData(false);
            } else {
                mErrorLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
            }
        }
        if (mStoreEmptyState != -1) {
            mErrorLayout.setErrorType(mStoreEmptyState);
        }
    }

    @Override
    public void onDestroyView() {
        mStoreEmptyState = mErrorLayout.getErrorState();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {

        // This is ignored while a refresh or load-more is pending. Otherwise the page advances
        // before the request, for example from 2 to 3.
        if (mState == STATE_LOADMORE || mState == STATE_REFRESH) {
            return;
        }
        mCurrentPage++;
        mState = STATE_LOADMORE;
        requestData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {

        // The indicator is asked to finish after 2000 ms, before the guard runs, so even an
        // ignored pull still closes.
        refreshlayout.finishRefresh(2000);
        if (mState == STATE_LOADMORE || mState == STATE_REFRESH) {
            return;
        }
        mCurrentPage = 1;
        mState = STATE_REFRESH;
        requestData(true);
    }

    /**
     * 请求数据
     *
     * @param isRefresh 是否刷新界面
     */
    protected void requestData(boolean isRefresh) {
        // isRefresh is not used here. Subclasses that need it override this method.
        sendRequestData();
    }

    protected boolean requestDataIfViewCreated() {
        return true;
    }

    protected abstract void sendRequestData();

    protected int getPageSize() {
        return 20;
    }

    protected void executeOnLoadDataSuccess(List<Data> data) {
        if (null == data) {
            data = new ArrayList<Data>();
        }
        mErrorLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
        // Page 1 replaces the cached list, and later pages append to it.
        if (mCurrentPage == 1)
            dataList.clear();
        dataList.addAll(data);
        // During load-more, an empty page ends paging. For example, page 3 returning 0 items calls
        // finishLoadMoreWithNoMoreData, while page 3 returning 5 of 20 items just finishes the
        // load with success.
        if ((data.size() == 0 || (data.size() < getPageSize() && mCurrentPage == 1)) && mState == STATE_LOADMORE) {
            mState = STATE_NONE;
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            executeOnLoadFinish(true);
        }
        // An empty cache after the update shows NODATA unless needShowEmptyNoData returns false.
        // The notify below redraws the list in every case.
        if (dataList.size() == 0 && needShowEmptyNoData()) {
            mErrorLayout.setErrorType(EmptyLayout.NODATA);
        }
        mAdapter.notifyDataSetChanged();
    }

    protected boolean needShowEmptyNoData() {
        return true;
    }

    /**
     * 获取LayoutManager
     *
     * @return
     */
    public abstract RecyclerView.LayoutManager getLayoutManager();

    /**
     * 获取Adapter
     */
    protected abstract BaseQuickAdapter getListAdapter();

    /**
     * A failed first page shows NETWORK_ERROR. A failed later page steps the counter back, so the
     * next load-more asks for the same page again. For example, page 3 fails, the counter becomes
     * 2, and the next load-more requests 3 again.
     */
    protected void executeOnLoadDataError(String error) {
        if (mCurrentPage == 1) {
            executeOnLoadFinish(false);
            mErrorLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
        } else {
            mCurrentPage--;
            executeOnLoadFinish(true);
            mErrorLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
            mAdapter.notifyDataSetChanged();
        }
    }

    protected void executeOnLoadFinish(boolean success) {
        // Closes only the indicator that matches the current state, then sets STATE_NONE so the
        // next refresh or load-more passes its guard.
        if (mState == STATE_LOADMORE) {
            mRefreshLayout.finishLoadMore(success);
        } else if (mState == STATE_REFRESH) {
            mRefreshLayout.finishRefresh(success);
        }
        mState = STATE_NONE;
    }
}
