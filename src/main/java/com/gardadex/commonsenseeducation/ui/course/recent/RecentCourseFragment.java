/*
 * Shows recent courses followed by recommended courses in one list. A refresh runs two requests in
 * turn: the recent list, which is always page 1, and then, on its success, the first recommend
 * page. A load-more fetches only the next recommend page and appends it. mNowPage tracks the last
 * recommend page that had rows. mIsLoadMore decides whether to replace or append and is cleared by
 * getListFinished when each chain ends. Rows are typed TITLE, RECENT or RECOMMEND, and tapping
 * either course type opens CourseDetailActivity.
 */
package com.gardadex.commonsenseeducation.ui.course.recent;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.gardadex.commom.base.BaseFragment;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.adapter.RecentCourseAdapter;
import com.gardadex.commonsenseeducation.bean.RecentCourseMulti;
import com.gardadex.commonsenseeducation.bean.ResponseCourseRecentListInfo;
import com.gardadex.commonsenseeducation.bean.ResponseCourseRecommendListInfo;
import com.gardadex.commonsenseeducation.bean.event.ExitLoginEvent;
import com.gardadex.commonsenseeducation.bean.event.LoginSuccessEvent;
import com.gardadex.commonsenseeducation.databinding.FragmentRecentCourseBinding;
import com.gardadex.commonsenseeducation.ui.coursedetail.CourseDetailActivity;
import com.gardadex.commonsenseeducation.util.FailException;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class RecentCourseFragment extends BaseFragment<FragmentRecentCourseBinding, RecentCourseViewModel> {
    private List<RecentCourseMulti> mCourseList;
    private RecentCourseAdapter mAdapter;
    /**
     * Counts recommend pages only; the recent list is never paged.
     */
    private int mNowPage = 1;
    private boolean mIsLoadMore = false;


    public static RecentCourseFragment newInstance() {
        Bundle bundle = new Bundle();
        RecentCourseFragment fragment = new RecentCourseFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void initData() {
        mCourseList = new ArrayList<>();
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_recent_course;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initViews() {
        mAdapter = new RecentCourseAdapter(mCourseList);
        binding.rvCourse.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvCourse.setAdapter(mAdapter);
        // Load more is switched on, so onLoadMore below runs when the user reaches the end.
        binding.refreshLayout.setEnableLoadMore(true);
        getRecentCourse();
        initRxBus();
    }

    @Override
    protected void initListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mIsLoadMore = true;
                // Load-more skips the recent list and asks directly for the next recommend page.
                getCourseRecommendList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mIsLoadMore = false;
                // Besides resetting the page here, getCourseRecommendList sets mNowPage to 1 again
                // when the chain reaches it.
                mNowPage = 1;
                getRecentCourse();
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // TITLE rows hold no course, so tapping them does nothing.
            if (mCourseList.get(position).getItemType() == RecentCourseMulti.RECENT){
                Intent intent = new Intent(mContext, CourseDetailActivity.class);
                intent.putExtra("course_id", "" + mCourseList.get(position).getRecent().getId());
                startActivity(intent);
            }else if (mCourseList.get(position).getItemType() == RecentCourseMulti.RECOMMEND){
                Intent intent = new Intent(mContext, CourseDetailActivity.class);
                intent.putExtra("course_id", "" + mCourseList.get(position).getRecommend().getId());
                startActivity(intent);
            }
        });
    }
    /**
     * Always asks for page 1. If this fails, the recommend request is never sent, and the list
     * keeps whatever rows it already had.
     */
    private void getRecentCourse() {
        viewModel.getCourseRecentList(1, new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                ResponseCourseRecentListInfo responseCourseRecentListInfo = (ResponseCourseRecentListInfo) result;
                getRecentCourseSuccess(responseCourseRecentListInfo);
            }

            @Override
            public void onFailed(Throwable e) {
                e.printStackTrace();
                FailException.setThrowable(mActivity, e);
                getListFinished();
            }
        });
    }

    /**
     * A "课程" header is added only when there are recent courses, so 2 courses give 3 rows. The
     * chain then continues with mIsLoadMore still false, so the recommend request asks for page 1.
     */
    private void getRecentCourseSuccess(ResponseCourseRecentListInfo result) {
        if (!mIsLoadMore){
            mCourseList.clear();
        }
        if (result.getList().size() != 0) {
            RecentCourseMulti titleRow = new RecentCourseMulti();
            titleRow.setType(RecentCourseMulti.TITLE);
            titleRow.setTitleName("课程");
            mCourseList.add(titleRow);
            for (int i = 0; i < result.getList().size(); i++) {
                RecentCourseMulti recentCourseMulti = new RecentCourseMulti();
                recentCourseMulti.setRecent(result.getList().get(i));
                recentCourseMulti.setType(RecentCourseMulti.RECENT);
                mCourseList.add(recentCourseMulti);
            }
        }
        // The redraw and getListFinished wait for this second response, so a cleared list is not
        // drawn until then.
        getCourseRecommendList();
    }

    /**
     * Same paging rule as the live list: with mNowPage at 2, a load-more asks for "3" and a
     * refresh asks for "1".
     */
    private void getCourseRecommendList() {
        if (!mIsLoadMore){
            mNowPage = 1;
            loadCourseRecommendData("" + mNowPage);
        }else{
            loadCourseRecommendData("" + (mNowPage + 1));
        }

    }

    private void loadCourseRecommendData(String page){
        viewModel.getCourseRecommendList(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                ResponseCourseRecommendListInfo responseCourseRecommendListInfo = (ResponseCourseRecommendListInfo) result;
                getCourseRecommendSuccess(responseCourseRecommendListInfo);
            }

            @Override
            public void onFailed(Throwable e) {
                // Stops both indicators and resets the flag, even when only the recommend part of
                // a refresh failed.
                getListFinished();
                FailException.setThrowable(mActivity, e);
            }
        },page);
    }

    private void getCourseRecommendSuccess(ResponseCourseRecommendListInfo result) {
        // The "微课推荐" header is added only on a refresh whose first recommend page has rows;
        // load-more pages continue under the existing header.
        if (!mIsLoadMore && result.getList().getData().size() > 0){
            RecentCourseMulti recentCourseMulti = new RecentCourseMulti();
            recentCourseMulti.setType(RecentCourseMulti.TITLE);
            recentCourseMulti.setTitleName("微课推荐");
            mCourseList.add(recentCourseMulti);
        }
        if (result.getList().getData().size() != 0) {
            // Adopts the server's current_page so that the next load-more asks for the page after
            // it.
            mNowPage = result.getList().getCurrent_page();
            for (int i = 0; i < result.getList().getData().size(); i++) {
                RecentCourseMulti recentCourseMulti = new RecentCourseMulti();
                recentCourseMulti.setType(RecentCourseMulti.RECOMMEND);
                recentCourseMulti.setRecommend(result.getList().getData().get(i));
                mCourseList.add(recentCourseMulti);
            }
            binding.refreshLayout.setNoMoreData(false);
        } else if (result.getList().getData().size() == 0 && mIsLoadMore) {
            binding.refreshLayout.setNoMoreData(true);
        }
        mAdapter.notifyDataSetChanged();
        getListFinished();
    }

    /**
     * Shows the empty view when neither recent nor recommend rows exist, finishes both indicators,
     * and resets the flag so the next request defaults to a refresh.
     */
    private void getListFinished() {
        if (mCourseList.size() == 0) {
            binding.emptyView.llContainer.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.llContainer.setVisibility(View.GONE);
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        mIsLoadMore = false;
    }

    private void initRxBus(){
        // A login reruns the full chain of recent then recommend from page 1. A logout only clears
        // the rows and redraws them.
        addSubscrebe(RxBus.getInstance().toFlowable(LoginSuccessEvent.class).subscribe(event -> {
            mIsLoadMore = false;
            getRecentCourse();
        }));

        addSubscrebe(RxBus.getInstance().toFlowable(ExitLoginEvent.class).subscribe(event -> {
            mCourseList.clear();
            mAdapter.notifyDataSetChanged();
        }));

    }
}
