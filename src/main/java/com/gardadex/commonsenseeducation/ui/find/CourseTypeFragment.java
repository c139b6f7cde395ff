/*
 * Shows the course list for one category in the find section; the category id comes from the
 * fragment arguments. Paging uses a custom RecyclerView with pull-to-refresh and a LoadMoreHelper
 * footer. mIsLoadMore picks the page, and isLoading blocks overlapping requests: it is set in
 * loadData and cleared in both callbacks. Load-more is switched off by an empty load-more page or
 * any failure, and switched back on by each refresh.
 */
package com.gardadex.commonsenseeducation.ui.find;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.gardadex.commom.base.BaseFragment;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.adapter.FindCourse1Adapter;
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

/**
 * 课程类型，用于发现中的课程分类
 */
public class CourseTypeFragment extends BaseFragment<FragmentCourseTypeBinding, CourseTypeViewModel> {
    /**
     * Bundle key for the category id written by newInstance and read in onCreate.
     */
    private static final String ARG_PARAM = "course_type_id";

    /**
     * Stays null without arguments and is passed unchanged as the course type of every request.
     */
    private String courseTypeId;

    private FindCourse1Adapter mAdapter;

    /**
     * Last page that returned data, taken from the server's current_page; a load-more asks for the
     * page after it.
     */
    private int mNowPage = 1;
    private List<FindCourseBean> mCourseList;
    private boolean mIsLoadMore = false;
    /**
     * True from the moment loadData sends a request until either callback handles the reply. While
     * it is set, a refresh is ended at once and a load-more is ignored.
     */
    private boolean isLoading = false;
    /**
     * Created in initViews by wrapping rvCourse; getCourseList calls it, so no load may start
     * before that.
     */
    private LoadMoreHelper loadMoreHelp;

    public CourseTypeFragment() {
        // Required empty public constructor
    }

    public static CourseTypeFragment newInstance(String courseTypeId) {
        CourseTypeFragment fragment = new CourseTypeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, courseTypeId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initStatusBar() {
        StatusBarUtil.setColor(mActivity, ContextCompat.getColor(mContext, R.color.color_FFFFFF), 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            courseTypeId = getArguments().getString(ARG_PARAM);
        }
    }

    @Override
    protected void initData() {
        mCourseList = new ArrayList<>();
    }

    @Override
    protected void initViews() {
        mAdapter = new FindCourse1Adapter(R.layout.item_of_find_course, mCourseList);
        ((FragmentCourseTypeBinding) binding).rvCourse.setLayoutManager(new LinearLayoutManager(mContext));
        ((FragmentCourseTypeBinding) binding).rvCourse.setAdapter(mAdapter);
        // The helper has to exist before the first getCourseList below, because a refresh calls
        // setLoadMoreEnable on it.
        loadMoreHelp = LoadMoreHelper.applyTo(((FragmentCourseTypeBinding) binding).rvCourse);
        loadMoreHelp.setLoadMoreListener(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore(int loadMoreCount) {
                // A load-more during a pending request is dropped without touching mIsLoadMore, so
                // the pending reply is handled as the kind it was sent as.
                if (isLoading) {
                    return;
                }
                mIsLoadMore = true;
                getCourseList();
            }
        });
        ((FragmentCourseTypeBinding) binding).rvCourse.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh is not started while another request is still in flight.
                if (isLoading) {
                    ((FragmentCourseTypeBinding) binding).rvCourse.refreshComplete();
                    return;
                }
                mIsLoadMore = false;
                getCourseList();
            }
        });

        getCourseList();
    }

    @Override
    protected void initListener() {
        // The position indexes mCourseList directly, the same list the adapter was built on.
        mAdapter.setItemClickListener(new FindCourse1Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int i) {
                Intent intent = new Intent(mContext, CourseDetailActivity.class);
                intent.putExtra("course_id", mCourseList.get(i).getId() + "");
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initToolBar() {

    }

    /**
     * 获取课程列表
     */
    private void getCourseList() {
        // A refresh re-enables load-more before sending page 1. A load-more sends mNowPage + 1, so
        // after page 3 it sends "4".
        if (!mIsLoadMore) {
            mNowPage = 1;
            loadMoreHelp.setLoadMoreEnable(true);
            loadData(mNowPage + "");
        } else {
            loadData((mNowPage + 1) + "");
        }
    }

    private void loadData(String page) {
        // Set before the request is sent, so a second trigger that arrives before the reply is
        // blocked.
        isLoading = true;
        viewModel.findCourseList(new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                ResponseFindCourseListInfo response = (ResponseFindCourseListInfo) result;
                getCourseListSuccess(response);
                isLoading = false;
            }

            @Override
            public void onFailed(Throwable throwable) {
                getCourseListFinished();
                // Any failure, whether from a refresh or a load-more, turns load-more off; only a
                // later pull-to-refresh turns it back on.
                loadMoreHelp.setLoadMoreEnable(false);
                FailException.setThrowable(getActivity(), throwable);
                isLoading = false;
                ((FragmentCourseTypeBinding) binding).rvCourse.refreshComplete();
            }
        }, page, courseTypeId);
    }

    /**
     * A refresh clears the list only when its reply arrives. A non-empty page is appended and
     * updates mNowPage. An empty load-more page turns load-more off, while an empty refresh ends
     * with the empty view.
     */
    private void getCourseListSuccess(ResponseFindCourseListInfo response) {
        if (!mIsLoadMore) {
            mCourseList.clear();
            mAdapter.notifyDataSetChanged();
        }
        if (response.getList().getData().size() != 0) {
            mNowPage = response.getList().getCurrent_page();
            mCourseList.addAll(response.getList().getData());
            mAdapter.notifyDataSetChanged();
        } else if (response.getList().getData().size() == 0 && mIsLoadMore) {
            loadMoreHelp.setLoadMoreEnable(false);
        }
        ((FragmentCourseTypeBinding) binding).rvCourse.refreshComplete();
        getCourseListFinished();
    }

    private void getCourseListFinished() {
        if (mCourseList.size() == 0) {
            ((FragmentCourseTypeBinding) binding).emptyView.llContainer.setVisibility(View.VISIBLE);
        } else {
            ((FragmentCourseTypeBinding) binding).emptyView.llContainer.setVisibility(View.GONE);
        }
        // Ends the load-more footer state and resets the flag, so the next request is a refresh
        // unless the load-more listener sets it again.
        loadMoreHelp.loadMoreComplete();
        mIsLoadMore = false;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_course_type;
    }
}
