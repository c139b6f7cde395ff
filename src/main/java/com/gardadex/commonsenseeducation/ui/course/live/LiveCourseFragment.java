/*
 * Shows a paged list of live courses: each request goes through LiveCourseViewModel, and the
 * response is flattened into mCourseList as header rows and course rows that LiveCourseAdapter
 * draws. The fields mNowPage and mIsLoadMore are the shared paging state. A pull-to-refresh, the
 * first load or a login event asks for page 1 and rebuilds the list. A load-more asks for mNowPage
 * + 1 and appends. getListFinished clears the load-more flag after every success or failure.
 * Tapping a course row opens CourseDetailActivity with that course's id, and a logout event
 * empties the list.
 */
package com.gardadex.commonsenseeducation.ui.course.live;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.gardadex.commom.base.BaseFragment;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.adapter.LiveCourseAdapter;
import com.gardadex.commonsenseeducation.bean.LiveCourseMulti;
import com.gardadex.commonsenseeducation.bean.ResponseCourseLiveListInfo;
import com.gardadex.commonsenseeducation.bean.event.ExitLoginEvent;
import com.gardadex.commonsenseeducation.bean.event.LoginSuccessEvent;
import com.gardadex.commonsenseeducation.databinding.FragmentLiveCourseBinding;
import com.gardadex.commonsenseeducation.ui.coursedetail.CourseDetailActivity;
import com.gardadex.commonsenseeducation.util.FailException;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class LiveCourseFragment extends BaseFragment<FragmentLiveCourseBinding, LiveCourseViewModel> {
    private List<LiveCourseMulti> mCourseList;
    private LiveCourseAdapter mAdapter;
    /**
     * Last page the server confirmed with rows; it starts at 1 and is only moved forward when a
     * response carries data.
     */
    private int mNowPage = 1;
    /**
     * True only from onLoadMore until getListFinished; it decides whether a response replaces the
     * list or is appended to it.
     */
    private boolean mIsLoadMore = false;


    /**
     * The fragment is created with an empty argument bundle, so it needs no parameters.
     */
    public static LiveCourseFragment newInstance() {
        Bundle bundle = new Bundle();
        LiveCourseFragment fragment = new LiveCourseFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void initData() {
        mCourseList = new ArrayList<>();
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_live_course;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initViews() {
        // The adapter holds mCourseList itself, so later changes to that list appear after
        // notifyDataSetChanged; initData must already have created the list.
        mAdapter = new LiveCourseAdapter(mCourseList);
        binding.rvCourse.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvCourse.setAdapter(mAdapter);
        // The first load is a refresh, because mIsLoadMore starts as false.
        getLiveCourse();
        initRxBus();
    }

    @Override
    protected void initListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The flag is set before the request so that the success handler appends instead
                // of clearing.
                mIsLoadMore = true;
                getLiveCourse();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mIsLoadMore = false;
                getLiveCourse();
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows of type 3 are built with only a title and never get a live course, so only the
            // other rows open details.
            if (mCourseList.get(position).getItemType() != 3){
                Intent intent = new Intent(mContext, CourseDetailActivity.class);
                intent.putExtra("course_id", "" + mCourseList.get(position).getLive().getId());
                startActivity(intent);
            }
        });
    }

    /**
     * A refresh resets to page 1. A load-more after page 2 asks for "3". mNowPage only changes
     * when a response has rows, so a failed or empty load-more asks for the same page again next
     * time.
     */
    private void getLiveCourse() {
        if (!mIsLoadMore) {
            mNowPage = 1;
            loadData("" + mNowPage);
        }else{
            loadData("" + (mNowPage + 1));
        }
    }

    private void loadData(String page){
        viewModel.getCourseLiveList(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                ResponseCourseLiveListInfo responseCourseLiveListInfo = (ResponseCourseLiveListInfo) result;
                getLiveCourseSuccess(responseCourseLiveListInfo);
            }

            @Override
            public void onFailed(Throwable e) {
                // The indicators are stopped and the flag is reset on failure too, otherwise the
                // list would stay stuck in loading.
                getListFinished();
                e.printStackTrace();
                FailException.setThrowable(mActivity, e);
            }
        },page);
    }

    /**
     * On refresh, every group in getData() becomes a type 3 header plus one type 1 row per course;
     * a group with 2 courses gives 3 rows, and an empty group gives none. On load-more the groups
     * are skipped and only the paged getList() rows are added.
     */
    private void getLiveCourseSuccess(ResponseCourseLiveListInfo result) {
        if (!mIsLoadMore) {
            mCourseList.clear();
            for (int i = 0; i < result.getData().size();i++){

                if (result.getData().get(i).getCourse_list().size() > 0){
                    LiveCourseMulti liveCourseMulti = new LiveCourseMulti();
                    liveCourseMulti.setType(3);
                    liveCourseMulti.setTitleName(result.getData().get(i).getName());
                    mCourseList.add(liveCourseMulti);
                }

                for (int j = 0; j < result.getData().get(i).getCourse_list().size();j++){
                    LiveCourseMulti liveCourseMulti = new LiveCourseMulti();
                    liveCourseMulti.setType(1);
                    liveCourseMulti.setLive(result.getData().get(i).getCourse_list().get(j));
                    mCourseList.add(liveCourseMulti);
                }
            }
        }

        // A page with rows adopts the server's current_page, e.g. 3 after requesting "3", then
        // appends its rows, after the "已结束" header on refresh. An empty page marks no more data only during load
        // more; an empty refresh leaves that state as it was.
        if (result.getList().getData().size() != 0) {

            mNowPage = result.getList().getCurrent_page();
            if (!mIsLoadMore){
                LiveCourseMulti liveCourseMulti = new LiveCourseMulti();
                liveCourseMulti.setType(3);
                liveCourseMulti.setTitleName("已结束");
                mCourseList.add(liveCourseMulti);
            }
            for (int i = 0; i < result.getList().getData().size(); i++) {
                LiveCourseMulti liveCourseMulti = new LiveCourseMulti();
                liveCourseMulti.setType(1);
                liveCourseMulti.setLive(result.getList().getData().get(i));
                mCourseList.add(liveCourseMulti);
            }
            // Clearing the no-more flag lets a refresh, or a page that has rows, turn load-more
            // back on after the end was reached.
            binding.refreshLayout.setNoMoreData(false);
        } else if (result.getList().getData().size() == 0 && mIsLoadMore) {
            binding.refreshLayout.setNoMoreData(true);
        }
        // The whole list is redrawn because rows may have been cleared as well as added.
        mAdapter.notifyDataSetChanged();
        getListFinished();
    }

    /**
     * Both indicators are finished because this path does not track which one started the request.
     * The empty view shows only when no rows are left.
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
        // A login reloads from page 1. A logout only clears the rows and redraws them; it does not
        // run getListFinished.
        addSubscrebe(RxBus.getInstance().toFlowable(LoginSuccessEvent.class).subscribe(event -> {
            mIsLoadMore = false;
            getLiveCourse();
        }));

        addSubscrebe(RxBus.getInstance().toFlowable(ExitLoginEvent.class).subscribe(event -> {
            mCourseList.clear();
            mAdapter.notifyDataSetChanged();
        }));

    }
}
