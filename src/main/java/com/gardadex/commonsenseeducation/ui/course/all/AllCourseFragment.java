/*
 * Shows a course list as a paged RecyclerView with pull-to-refresh and load-more. loadCourseData
 * observes the single LiveData held by AllCourseViewModel, and every later result, whether first
 * page, refresh or next page, arrives through that one observer. The fragment's own page counter
 * decides whether a result replaces the list (page 1, led by a header row of type 3) or is
 * appended as type-1 rows. RxBus events clear the list on logout and reload it on login or on a
 * ToHomeEvent of type 2.
 */
package com.gardadex.commonsenseeducation.ui.course.all;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.gardadex.commom.base.BaseFragment;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.adapter.AllCourseAdapter;
import com.gardadex.commonsenseeducation.bean.AllCourseBean;
import com.gardadex.commonsenseeducation.bean.event.ExitLoginEvent;
import com.gardadex.commonsenseeducation.bean.event.LoginSuccessEvent;
import com.gardadex.commonsenseeducation.bean.event.ToHomeEvent;
import com.gardadex.commonsenseeducation.databinding.FragmentAllCourseBinding;
import com.gardadex.commonsenseeducation.ui.coursedetail.CourseDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 【已购课程】fragment
 */
public class AllCourseFragment extends BaseFragment<FragmentAllCourseBinding, AllCourseViewModel> {
    /**
     * Rows backing the adapter; the adapter is built over this same list, so it is changed in
     * place and never replaced.
     */
    private List<AllCourseAdapter.AllLiveCourseMulti> datas = new ArrayList<>();
    private AllCourseAdapter adapter;
    //当前页码
    private int page = 1;
    /**
     * Last page number copied from the view model after a non-empty result; load-more stops once
     * page reaches it.
     */
    private int last_page = 1;

    public static AllCourseFragment newInstance() {
        Bundle args = new Bundle();
        AllCourseFragment fragment = new AllCourseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_all_course;
    }

    @Override
    protected void initData() {
        loadCourseData();
        initRxBus();
    }

    private void initRxBus() {
        addSubscrebe(RxBus.getInstance().toFlowable(ExitLoginEvent.class)
                .compose(RxUtil.rxSchedulerHelper()).
                        subscribe(event -> {
                            // Clears the rows on logout; the adapter may not exist yet, hence the
                            // null check.
                            datas.clear();
                            if (null != adapter) {
                                adapter.notifyDataSetChanged();
                            }
                        }));

        //登录成功，数据重新加载
        addSubscrebe(RxBus.getInstance().toFlowable(LoginSuccessEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(event -> {
                    loadCourseData();
                }));

        addSubscrebe(RxBus.getInstance().toFlowable(ToHomeEvent.class).subscribe(event -> {
            if (event.type == 2)
                loadCourseData();
        }));
    }

    private void loadCourseData() {
        showProgressDialog();
        // Resetting the counter makes the next result replace the list rather than append to it.
        page = 1;
        LiveData<List<AllCourseBean.ListBean.DataBean>> courseDatas = viewModel.getCourseDatas(mActivity);
        // getCourseDatas returns the same LiveData on every call, so earlier observers are removed
        // first; otherwise each reload would add another observer and each result would be handled
        // several times.
        courseDatas.removeObservers(mActivity);
        courseDatas.observe(mActivity, new Observer<List<AllCourseBean.ListBean.DataBean>>() {
            @Override
            public void onChanged(@Nullable List<AllCourseBean.ListBean.DataBean> datas) {
                closeProgressDialog();

                // Both indicators are stopped on every result, null included, so neither spinner
                // stays up after a failure.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();

                // A result arriving before initViews has built the adapter is dropped and the rows
                // stay untouched.
                if (null == adapter) return;

                if (null == datas || datas.size() == 0) {
                    // Null means the request failed; the view model has already stepped its own
                    // page back, so the fragment does the same to stay in step. Example: page 2
                    // fails, both counters return to 1 and the next load-more asks for page 2
                    // again. An empty non-null list only shows the empty view and keeps the
                    // counter.
                    if (null == datas && page > 1) page--;
                    binding.includeEmpty.llContainer.setVisibility(View.VISIBLE);
                } else {
                    binding.includeEmpty.llContainer.setVisibility(View.GONE);
                    last_page = viewModel.getLast_page();

                    // Here datas is the observer's parameter, which shadows the field, so the
                    // field is reached as AllCourseFragment.this.datas. On page 1 the rows are
                    // rebuilt starting with a type-3 header row that carries no course.
                    if (page == 1) {
                        AllCourseFragment.this.datas.clear();
                        AllCourseAdapter.AllLiveCourseMulti multi = new AllCourseAdapter.AllLiveCourseMulti();
                        multi.setType(3);
                        AllCourseFragment.this.datas.add(multi);
                    }

                    // Each course becomes a type-1 row appended after the existing rows, so page 2
                    // lands below page 1.
                    for (int i = 0; i < datas.size(); i++) {
                        AllCourseAdapter.AllLiveCourseMulti multi = new AllCourseAdapter.AllLiveCourseMulti();
                        multi.setType(1);
                        multi.setLive(datas.get(i));
                        AllCourseFragment.this.datas.add(multi);
                    }

                    adapter.notifyDataSetChanged();
                }

            }
        });
    }

    @Override
    protected void initViews() {
        LinearLayoutManager llm = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        binding.rvAllCourse.setLayoutManager(llm);
        binding.rvAllCourse.setHasFixedSize(true);
        adapter = new AllCourseAdapter(datas);
        binding.rvAllCourse.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            binding.refreshLayout.setEnableLoadMore(true);
            viewModel.refresh(mActivity);
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // No request once the last page is shown. Example: with last_page 3 and page 3 the
            // spinner just stops; at page 1 the counter becomes 2 and the view model fetches page
            // 2.
            if (last_page == page) {
                binding.refreshLayout.finishLoadMore();
            } else {
                page++;
                viewModel.loadMore(mActivity);
            }
        });

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The header row carries no course, so tapping it does nothing; course rows open the
            // detail screen with the id as a string.
            if (null == datas.get(position).getLive()) return;
            CourseDetailActivity.launch(mActivity, datas.get(position).getLive().getId() + "");
        });
    }

    @Override
    protected void initToolBar() {

    }
}
