/*
 * Paged course list for one course type: the type id from the arguments is sent with each page
 * request through CollegeCourseTypeViewModel, and the results fill the list shared with
 * CollegeCourseAdapter. Pull-to-refresh reloads page 1 and replaces the list, while scrolling to
 * the end asks for the next page and appends it. mIsLoadMore tells the response handlers which of
 * the two is running, mNowPage tracks the last page the server returned, and mRequestSeq discards
 * responses of superseded requests. Tapping a row opens CourseDetailActivity for that course.
 */
package com.gardadex.commonsenseeducation.ui.main.v2.college;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.gardadex.commom.base.BaseFragment;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.FindCourseBean;
import com.gardadex.commonsenseeducation.bean.ResponseFindCourseListInfo;
import com.gardadex.commonsenseeducation.databinding.FragmentCourseTypeBinding;
import com.gardadex.commonsenseeducation.ui.coursedetail.CourseDetailActivity;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.widget.loadmore.LoadMoreHelper;
import com.gardadex.commonsenseeducation.widget.loadmore.interfaces.OnRefreshListener;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class CollegeCourseTypeFragment extends BaseFragment<FragmentCourseTypeBinding, CollegeCourseTypeViewModel> {

    private static final String ARG_PARAM = "course_type_id";

    private String courseTypeId;

    /**
     * Last page applied to the list; refresh resets it to 1 and only a non-empty response moves it
     * forward.
     */
    private int mNowPage = 1;
    private boolean mIsLoadMore = false;
    /**
     * Set while a request is pending; load-more is ignored meanwhile, but refresh is not.
     */
    private boolean isLoading = false;
    /**
     * Incremented for each request; only the response of the latest request is applied.
     */
    private int mRequestSeq = 0;
    private LoadMoreHelper loadMoreHelp; //加载更多的帮助类


    private CollegeCourseAdapter mAdapter;
    /**
     * Same list instance the adapter holds, so it must exist before initViews builds the adapter.
     */
    private List<FindCourseBean> mCourseList;

    public static CollegeCourseTypeFragment newInstance(String param1) {
        CollegeCourseTypeFragment fragment = new CollegeCourseTypeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initStatusBar() {
        StatusBarUtil.setColor(mActivity, ContextCompat.getColor(mContext, R.color.color_FFFFFF), 0);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_course_type;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // courseTypeId stays null when no arguments were set, and is sent as is with each
            // request.
            courseTypeId = getArguments().getString(ARG_PARAM);
        }
    }

    @Override
    protected void initData() {
        mCourseList = new ArrayList<>();
    }

    @Override
    protected void initViews() {
        //初始化适配器
        mAdapter = new CollegeCourseAdapter(R.layout.item_commodity_list, mCourseList);
        binding.rvCourse.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvCourse.setAdapter(mAdapter);

        // Wrap the list so that it loads more data on scrolling down.
        loadMoreHelp = LoadMoreHelper.applyTo(binding.rvCourse);
        loadMoreHelp.setLoadMoreListener(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore(int swipeDirection) {
                if (isLoading) {
                    return;
                }
                mIsLoadMore = true;
                getCourseList();
            }
        });

        // Setup refresh listener which triggers new data loading
        binding.rvCourse.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                mIsLoadMore = false;
                // Load-more may have been turned off by an empty last page or a failure; a refresh
                // turns it back on.
                loadMoreHelp.setLoadMoreEnable(true);
                getCourseList();
            }
        });

        getCourseList();
    }

    @Override
    protected void initListener() {
        mAdapter.setItemClickListener(new CollegeCourseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, CourseDetailActivity.class);
                // position is the list index reported by the adapter, and the id is sent as a
                // string extra.
                intent.putExtra("course_id", "" + mCourseList.get(position).getId());
                startActivity(intent);
            }
        });
    }

    /**
     * 获取课程数据
     */
    private void getCourseList() {
        // Example: after pages 1 and 2 have loaded, mNowPage is 2, so load-more asks for page 3
        // while refresh asks for page 1.
        if (!mIsLoadMore) {
            mNowPage = 1;
            loadData(mNowPage + "");
        } else {
            loadData((mNowPage + 1) + "");
        }
    }

    /**
     * 加载数据
     */
    private void loadData(String pageNum) {
        isLoading = true;
        // A refresh started while a load-more is pending bumps the counter, so the older response
        // fails the seq check below and cannot append stale rows.
        final int seq = ++mRequestSeq;
        viewModel.findCourseList(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                if (seq != mRequestSeq) {
                    return;
                }
                getCourseListSuccess((ResponseFindCourseListInfo) result);
                isLoading = false;
            }

            @Override
            public void onFailed(Throwable throwable) {
                if (seq != mRequestSeq) {
                    return;
                }
                getCourseListFinished();
                // After a failure, load-more stays off until the next pull-to-refresh re-enables
                // it.
                loadMoreHelp.setLoadMoreEnable(false);
                FailException.setThrowable(getActivity(), throwable);
                isLoading = false;
                binding.rvCourse.refreshComplete();
            }
        }, pageNum, courseTypeId);
    }

    /**
     * 获取课程成功
     */
    private void getCourseListSuccess(ResponseFindCourseListInfo courseListInfo) {
        if (!mIsLoadMore) {
            mCourseList.clear();
            // On refresh the old rows are dropped even if the new page turns out empty, which then
            // shows the empty view.
            mAdapter.notifyDataSetChanged();
        }
        if (courseListInfo.getList().getData().size() != 0) {
            // The page number comes from the server response rather than being incremented
            // locally.
            mNowPage = courseListInfo.getList().getCurrent_page();
            mCourseList.addAll(courseListInfo.getList().getData());
            mAdapter.notifyDataSetChanged();
        } else if (courseListInfo.getList().getData().size() == 0 && mIsLoadMore) {
            // An empty page during load-more means the end was reached; an empty refresh leaves
            // load-more as it is.
            loadMoreHelp.setLoadMoreEnable(false);
        }
        binding.rvCourse.refreshComplete();
        getCourseListFinished();
    }

    /**
     * 获取课程完成
     */
    private void getCourseListFinished() {
        if (mCourseList.size() == 0) {
            binding.emptyView.llContainer.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.llContainer.setVisibility(View.GONE);
        }
        loadMoreHelp.loadMoreComplete();
        // Every handled response, successful or failed, returns the fragment to refresh mode until
        // onLoadMore sets the flag again.
        mIsLoadMore = false;
    }
}
