/*
 * Shows a paged, pull-to-refresh list of blacklisted users and lets the user remove each one.
 * initViews binds the adapter to mCourseList and starts the first load. Both refresh and load-more
 * go through getBlackList, which picks the page number from mIsLoadMore and mNowPage;
 * BlackListViewModel then sends the request. Success and failure both end in getBlackListFinished,
 * which toggles the empty view, stops the refresh indicators and clears the load-more flag. A
 * deletion removes the matching user from the shared list only after the server reports success.
 */
package com.gardadex.commonsenseeducation.ui.LecturerHomePage.setting;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardadex.commom.base.BaseActivity;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.adapter.UserMangerAdapter;
import com.gardadex.commonsenseeducation.bean.MangerUserInfo;
import com.gardadex.commonsenseeducation.bean.ResponseBlackListInfo;
import com.gardadex.commonsenseeducation.databinding.ActivityBlackListBinding;
import com.gardadex.commonsenseeducation.util.FailException;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class BlackListActivity extends BaseActivity<ActivityBlackListBinding, BlackListViewModel> {

    /**
     * Bound to mCourseList. The list is changed in place and the adapter is then notified, so the
     * adapter and the list must stay the same instance.
     */
    private UserMangerAdapter mAdapter;
    /**
     * Rows the adapter displays. It is created in initData, and initViews hands this same instance
     * to the adapter.
     */
    private List<MangerUserInfo> mCourseList;
    /**
     * Last page that returned data, as reported by the server's current_page. Load-more asks for
     * the page after it.
     */
    private int mNowPage = 1;
    /**
     * Set by the load-more gesture and read when the response arrives. getBlackListFinished resets
     * it after both success and failure.
     */
    private boolean mIsLoadMore = false;

    @Override
    protected void initData() {
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        mCourseList = new ArrayList<>();

    }

    @Override
    protected void initViews() {
        binding.topBar.tvTitle.setText("管理黑名单");
        binding.topBar.tvRightText.setVisibility(View.GONE);
        binding.emptyView.tvHint.setText("暂无黑名单");

        mAdapter = new UserMangerAdapter(R.layout.item_of_manger_user, mCourseList);
        binding.rvBlackList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvBlackList.setAdapter(mAdapter);
        // Initial load. mIsLoadMore is still false here, so page 1 is requested.
        getBlackList();

    }

    @Override
    protected void initListener() {

        binding.topBar.ivLeftIcon.setOnClickListener(v -> mContext.finish());

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mIsLoadMore = true;
                getBlackList();

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mIsLoadMore = false;
                getBlackList();
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(view.getId() == R.id.tv_delete) {
                    // The position indexes mCourseList directly, which works because the adapter
                    // displays that same list.
                    deleteBlack(mCourseList.get(position).getId());
                }
            }
        });

    }

    /**
     * 获取黑名单列表
     */
    private void getBlackList() {
        // A refresh always restarts at page 1. Load-more requests mNowPage + 1: for example, after
        // page 2 was shown it asks for "3". mNowPage itself only moves forward when a page comes
        // back with data.
        if (!mIsLoadMore) {
            mNowPage = 1;
            loadData(mNowPage + "");
        } else {
            loadData((mNowPage + 1) + "");
        }

    }

    private void loadData(String page) {
        viewModel.getBlackList(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                ResponseBlackListInfo responseBar = (ResponseBlackListInfo) o;
                getBlackListSuccess(responseBar);
            }

            @Override
            public void onFailed(Throwable mErrorMsg) {
                // A failed load shows the error, then stops the refresh indicators and updates
                // the empty view.
                FailException.setThrowable(mContext, mErrorMsg);
                getBlackListFinished();
            }
        }, page);
    }

    private void getBlackListSuccess(ResponseBlackListInfo response) {
        // A refresh replaces the rows, while a load-more appends to them.
        if (!mIsLoadMore) {
            mCourseList.clear();
        }

        // A non-empty page moves mNowPage to the server's current_page and allows further loading.
        if (response.getList().getData().size() != 0) {
            mNowPage = response.getList().getCurrent_page();
            mCourseList.addAll(response.getList().getData());
            mAdapter.notifyDataSetChanged();
            binding.refreshLayout.setNoMoreData(false);
        } else {
            mAdapter.notifyDataSetChanged();
            // An empty load-more page marks the end of the list, so further load-more is disabled.
            // An empty refresh leaves that flag as it was and simply shows the empty view.
            if (response.getList().getData().size() == 0 && mIsLoadMore) {
                binding.refreshLayout.setNoMoreData(true);
            }
        }
        getBlackListFinished();

    }

    /**
     * Shared tail of success and failure. After a failed refresh the old rows stay, so the empty
     * view reflects whatever list is still held.
     */
    private void getBlackListFinished() {
        if (mCourseList.size() == 0) {
            binding.emptyView.llContainer.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.llContainer.setVisibility(View.GONE);
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // Reset so that the next call without a load-more gesture is treated as a refresh.
        mIsLoadMore = false;
    }

    /**
     * 删除黑名单
     */
    private void deleteBlack(int userId) {
        // The dialog is closed in both callbacks below.
        showNoTipProgressDialog();
        viewModel.deleteBlackList(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                // Removes only the first row with this id. The break leaves the loop straight
                // after the removal, so iteration does not continue over the modified list.
                for (MangerUserInfo user: mCourseList) {
                    if(user.getId() == userId) {
                        mCourseList.remove(user);
                        break;
                    }
                }

                if (mCourseList.size() == 0) {
                    binding.emptyView.llContainer.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyView.llContainer.setVisibility(View.GONE);
                }
                mAdapter.notifyDataSetChanged();

            }

            @Override
            public void onFailed(Throwable mErrorMsg) {
                closeProgressDialog();
                FailException.setThrowable(mContext, mErrorMsg);
            }
        }, userId + "");
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_black_list;
    }
}
