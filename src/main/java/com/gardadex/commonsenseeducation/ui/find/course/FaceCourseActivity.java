/*
 * Lists one-to-one face-to-face courses in a paged, pull-to-refresh list and opens course detail
 * when an item is tapped. page and last_page are the paging state shared by the refresh and
 * load-more listeners and by loadCourseData. Each request asks for the current page. A non-empty
 * response adds its items to datas, moves page forward and turns load-more off once the last page
 * is passed.
 */
package com.gardadex.commonsenseeducation.ui.find.course;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gardadex.commom.base.BaseActivity;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.adapter.FaceCourseAdapter;
import com.gardadex.commonsenseeducation.bean.FindCourseBean;
import com.gardadex.commonsenseeducation.bean.ResponseFindCourseListInfo;
import com.gardadex.commonsenseeducation.databinding.ActivityFaceCourseBinding;
import com.gardadex.commonsenseeducation.ui.coursedetail.CourseDetailActivity;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.util.MyItemDecoration;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class FaceCourseActivity extends BaseActivity<ActivityFaceCourseBinding, FaceCourseViewModel> {

    private FaceCourseAdapter adapter;
    /**
     * Given to the adapter at construction. Later loads clear or extend it in place and then call
     * notifyDataSetChanged.
     */
    private List<FindCourseBean> datas = new ArrayList<>();
    /**
     * The next page to request, starting at 1. It moves forward only after a non-empty page has
     * loaded.
     */
    private int page = 1;                // 页数
    /**
     * Read from each non-empty response. Once page is greater than this value, load-more is turned
     * off.
     */
    private int last_page = 1;           // 最后一页

    public static void launch(Activity mContext){
        mContext.startActivity(new Intent(mContext, FaceCourseActivity.class));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_face_course;
    }

    @Override
    protected void initData() {
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, ContextCompat.getColor(mContext, R.color.color_FFFFFF), 0);

        loadCourseData();
    }

    @Override
    protected void initViews() {
        binding.layoutTopBar.tvTitle.setText("面授一对一");

        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvFaceCourse.setLayoutManager(manager);
        binding.rvFaceCourse.setHasFixedSize(true);
        binding.rvFaceCourse.addItemDecoration(new MyItemDecoration(this));

        adapter = new FaceCourseAdapter(R.layout.item_face_course, datas);
        binding.rvFaceCourse.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        // 刷新
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Load-more is turned back on because an earlier load may have turned it off at
                // the last page. Resetting page makes the next success replace datas instead of
                // adding to it.
                binding.refreshLayout.setEnableLoadMore(true);
                page = 1;
                loadCourseData();
            }
        });

        // 加载更多（页数在加载成功后已指向下一页）
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadCourseData();
            }
        });

        // 返回
        binding.layoutTopBar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //跳转课程详情
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CourseDetailActivity.launch(mContext, datas.get(position).getId()+"");
            }
        });
    }

    // =================================== 逻辑代码

    /**
     * 获取面授课程
     */
    private void loadCourseData() {
        showProgressDialog();

        viewModel.findCourseList(new RequestImpl() {

            @Override
            public void onSuccess(Object result) {
                closeProgressDialog();
                // Both indicators are finished on every response, because this one method serves
                // the first load, refresh and load-more.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();

                // A result of any other type changes nothing beyond closing the dialog and the
                // indicators above.
                if (result instanceof ResponseFindCourseListInfo) {
                    ResponseFindCourseListInfo info = (ResponseFindCourseListInfo) result;

                    // 当前页的数据
                    if (info.getList().getData().size() == 0){
                        binding.includeEmpty.llContainer.setVisibility(View.VISIBLE);
                        binding.rvFaceCourse.setVisibility(View.GONE);
                    }else {
                        binding.includeEmpty.llContainer.setVisibility(View.GONE);
                        binding.rvFaceCourse.setVisibility(View.VISIBLE);

                        last_page = info.getList().getLast_page();

                        // Page 1 means a first load or a refresh, so the old items are dropped
                        // first.
                        if (page == 1){
                            datas.clear();
                        }
                        datas.addAll(info.getList().getData()); // 装载当前数据
                        page++;

                        // Example: with last_page 3, loading page 3 moves page to 4, which is
                        // greater than 3, so load-more is turned off until a refresh.
                        if (page > last_page){
                            binding.refreshLayout.setEnableLoadMore(false);
                        }
                    }
                    if (adapter != null){
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                // page is not changed on failure, so the next load-more asks for the same page
                // again.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();

                closeProgressDialog();
                FailException.setThrowable(mContext, throwable);
            }
        }, page+"");
    }
}
