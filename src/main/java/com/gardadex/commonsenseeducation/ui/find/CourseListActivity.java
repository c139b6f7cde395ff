/*
 * Shows a paged course list with pull-to-refresh and load-more. Intent extras pick the source:
 * type_id 0 loads free courses, and otherwise a column_id of -1 loads the perfect-course list for
 * that type. A listener sets mIsLoadMore before each getCourseList call. getCourseList chooses the
 * page, loadData picks the request, and the success handler merges results into the shared list.
 * getCourseListFinished runs after success and failure alike; it updates the empty view, stops
 * both refresh indicators and resets mIsLoadMore. Tapping an item opens CourseDetailActivity with
 * that course's id.
 */
package com.gardadex.commonsenseeducation.ui.find;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.gardadex.commom.base.BaseActivity;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.adapter.FindCourseAdapter;
import com.gardadex.commonsenseeducation.bean.FindCourseBean;
import com.gardadex.commonsenseeducation.bean.ResponseCourseListInfo;
import com.gardadex.commonsenseeducation.databinding.ActivityCourseListBinding;
import com.gardadex.commonsenseeducation.ui.coursedetail.CourseDetailActivity;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.util.ToastHelper;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程列表
 */
public class CourseListActivity extends BaseActivity<ActivityCourseListBinding, CourseListViewModel> {

    /**
     * Intent extra keys read in initData; callers put the title, type id and column id under
     * these.
     */
    public static final String TITLE = "title";
    public static final String TYPE_ID = "type_id";
    public static final String COLUMN_ID = "column_id";

    private String mTitle;
    /**
     * Defaults to 0 when the extra is missing, which selects the free-course request in loadData.
     */
    private int mTypeId;
    /**
     * Defaults to -1 when the extra is missing, which selects the perfect-course request for
     * non-zero type ids.
     */
    private int mColumnId;

    private FindCourseAdapter mAdapter;

    /**
     * Last page that returned data, taken from the server's current_page; a load-more asks for one
     * past it.
     */
    private int mNowPage = 1;
    /**
     * The adapter is built on this list, so items are added and removed in place and it must never
     * be replaced after initViews.
     */
    private List<FindCourseBean> mCourseList;
    /**
     * True only while a load-more is being served; getCourseListFinished resets it after success
     * or failure.
     */
    private boolean mIsLoadMore = false;

    public CourseListActivity() {

    }

    @Override
    protected void initStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        StatusBarUtil.setLightMode(mContext);//设置沉浸式且状态栏字体颜色为黑色
    }

    @Override
    protected void initData() {
        mTitle = getIntent().getStringExtra(TITLE);
        mTypeId = getIntent().getIntExtra(TYPE_ID, 0);
        mColumnId = getIntent().getIntExtra(COLUMN_ID, -1);
        // The list must exist before initViews hands it to the adapter.
        mCourseList = new ArrayList<>();
    }

    @Override
    protected void initViews() {
        ((ActivityCourseListBinding) binding).tvTitle.setText(mTitle);
        mAdapter = new FindCourseAdapter(R.layout.item_of_find_course, mCourseList);
        ((ActivityCourseListBinding) binding).rvCourse.setLayoutManager(new LinearLayoutManager(mContext));
        ((ActivityCourseListBinding) binding).rvCourse.setAdapter(mAdapter);
        // The first load runs with mIsLoadMore false, so it fetches page 1.
        getCourseList();
    }

    @Override
    protected void initListener() {
        ((ActivityCourseListBinding) binding).refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mIsLoadMore = true;
                getCourseList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mIsLoadMore = false;
                getCourseList();
            }
        });

        // The position indexes mCourseList directly; this works because the adapter displays that
        // same list.
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            Intent intent = new Intent(mContext, CourseDetailActivity.class);
            intent.putExtra("course_id", mCourseList.get(i).getId() + "");
            startActivity(intent);
        });

        ((ActivityCourseListBinding) binding).ivLeft.setOnClickListener(view -> mContext.finish());
    }

    /**
     * 获取课程列表
     */
    private void getCourseList() {
        // Refresh resets to page 1, and load-more requests mNowPage + 1. For example, after pages
        // 1 and 2 have loaded, a load-more sends "3" and a refresh sends "1".
        if (!mIsLoadMore) {
            mNowPage = 1;
            loadData(mNowPage + "", mTypeId);
        } else {
            loadData((mNowPage + 1) + "", mTypeId);
        }
    }

    private void loadData(String page, int typeId) {
        if (typeId == 0) {
            viewModel.getFreeCourseList(new RequestImpl() {
                @Override
                public void onSuccess(Object result) {
                    ResponseCourseListInfo response = (ResponseCourseListInfo) result;
                    getCourseListSuccess(response);
                }

                @Override
                public void onFailed(Throwable throwable) {
                    getCourseListFinished();
                    FailException.setThrowable(mContext, throwable);
                }
            }, page);
        } else {
            if (mColumnId == -1) {// 完美课程列表
                viewModel.getPerfectCourseList(new RequestImpl() {
                    @Override
                    public void onSuccess(Object result) {
                        ResponseCourseListInfo response = (ResponseCourseListInfo) result;
                        getCourseListSuccess(response);
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        getCourseListFinished();
                        FailException.setThrowable(mContext, throwable);
                    }
                }, typeId + "", page);
            }
        }
    }

    /**
     * A refresh clears the old items only when its reply arrives. After a failed refresh the old
     * list stays on screen.
     */
    private void getCourseListSuccess(ResponseCourseListInfo response) {
        if (!mIsLoadMore) {
            mCourseList.clear();
            mAdapter.notifyDataSetChanged();
        }
        if (response.getList().getData().size() != 0) {
            // mNowPage moves only when a page has data, so an empty reply leaves the next
            // load-more requesting the same page number.
            mNowPage = response.getList().getCurrent_page();
            mCourseList.addAll(response.getList().getData());
            mAdapter.notifyDataSetChanged();
            ((ActivityCourseListBinding) binding).refreshLayout.setNoMoreData(false);

        } else if (response.getList().getData().size() == 0 && mIsLoadMore) {
            // An empty page during load-more ends paging until the next non-empty reply resets
            // setNoMoreData. An empty refresh shows no toast and ends with the empty view.
            ToastHelper.showToast(mContext, "没有更多数据了");
            ((ActivityCourseListBinding) binding).refreshLayout.setNoMoreData(true);
        }
        getCourseListFinished();
    }

    /**
     * Shared ending for success and failure. Both indicators are finished because either may be
     * running, and the flag reset makes the next call a refresh unless a listener sets it again.
     */
    private void getCourseListFinished() {
        if (mCourseList.size() == 0) {
            ((ActivityCourseListBinding) binding).emptyView.llContainer.setVisibility(View.VISIBLE);
        } else {
            ((ActivityCourseListBinding) binding).emptyView.llContainer.setVisibility(View.GONE);
        }
        ((ActivityCourseListBinding) binding).refreshLayout.finishRefresh();
        ((ActivityCourseListBinding) binding).refreshLayout.finishLoadMore();
        mIsLoadMore = false;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_course_list;
    }
}
