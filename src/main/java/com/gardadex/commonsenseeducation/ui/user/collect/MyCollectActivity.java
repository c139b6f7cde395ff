/*
 * Shows the user's collected courses in a refreshable list, opens a course on tap and toggles its
 * collected state from a child view. Rows come from MyCollectViewModel through one LiveData that
 * is observed in loadCollectDatas. refresh and loadMore only ask the view model to reload, and the
 * same observer then replaces the contents of datas. A CollectCourseEvent on RxBus keeps the
 * collected flag in step with changes made on other screens. initListener uses adapter, so it
 * depends on initViews having created it first.
 */
package com.gardadex.commonsenseeducation.ui.user.collect;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.gardadex.commom.base.BaseToolbarActivity;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.adapter.MyCollectAdapter;
import com.gardadex.commonsenseeducation.bean.MyCollectBean;
import com.gardadex.commonsenseeducation.bean.event.CollectCourseEvent;
import com.gardadex.commonsenseeducation.databinding.ActivityMyCollectBinding;
import com.gardadex.commonsenseeducation.ui.coursedetail.CourseDetailActivity;
import com.gardadex.commonsenseeducation.util.FailException;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class MyCollectActivity extends BaseToolbarActivity<ActivityMyCollectBinding,MyCollectViewModel> {
    private MyCollectAdapter adapter;
    /**
     * Given to the adapter by reference, so it is cleared and refilled in place rather than
     * reassigned; a new list would not reach the adapter.
     */
    List<MyCollectBean.ListBean.DataBean> datas = new ArrayList<>();

    public static void launch(Activity from) {
        from.startActivity(new Intent(from, MyCollectActivity.class));
    }
    @Override
    protected int setContentLayout() {
        return R.layout.activity_my_collect;
    }

    @Override
    protected String setTitle() {
        return "我的收藏";
    }

    @Override
    protected void initData() {
        StatusBarUtil.setLightMode(MyCollectActivity.this);
        StatusBarUtil.setColor(MyCollectActivity.this, getResources().getColor(R.color.white),0);
        initRxBus();
        loadCollectDatas();
    }

    private void initRxBus() {
        // Only rows already in datas whose id matches the event take its is_collect value, and the
        // adapter is redrawn even when nothing matched.
        addSubscrebe(RxBus.getInstance().toFlowable(CollectCourseEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(event -> {
            if (event != null && datas != null){
                for (MyCollectBean.ListBean.DataBean dataBean : datas) {
                    if (dataBean.getId() == event.getId()){
                        dataBean.setIs_collect(event.getIs_collect());
                    }
                }
                if (adapter != null)
                    adapter.notifyDataSetChanged();
            }
        }));
    }

    private void loadCollectDatas() {
        // getCollectDatas returns the same LiveData that refresh and loadMore later set, so this
        // one observer also handles their results; page is 1 on first launch.
        viewModel.getCollectDatas(mContext,viewModel.page).observe(this,collectDatas ->{
            // Both finish calls run on every emission because this observer cannot tell whether a
            // refresh or a load-more produced it.
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
            if (adapter != null) {
                // Null means the request failed, and rows already in datas stay as they are. When
                // no rows come back, datas is cleared. In both cases the empty view is set.
                if (collectDatas == null || collectDatas.size() == 0){
                    if (collectDatas != null) {
                        datas.clear();
                        adapter.notifyDataSetChanged();
                    }
                    adapter.setEmptyView(setDefaultView(binding.rvMyCollect,R.layout.layout_of_empty));
                    return;
                }
                // The view model emits its whole accumulated list (page 1 plus every page loaded
                // since), so replacing rather than appending avoids duplicate rows.
                datas.clear();
                datas.addAll(collectDatas);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initViews() {
        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(MyCollectActivity.this, LinearLayoutManager.VERTICAL, false);
        binding.rvMyCollect.setLayoutManager(layoutManager);
        binding.rvMyCollect.setHasFixedSize(true);
        adapter = new MyCollectAdapter(R.layout.item_my_collect, datas);
        binding.rvMyCollect.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        // The detail screen receives the course id as a string.
        adapter.setOnItemClickListener((adapter, view, position) -> CourseDetailActivity.launch(mContext,datas.get(position).getId()+""));
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The view model resets page to 1 on refresh, so load-more is switched on again for
            // the fresh set of pages.
            binding.refreshLayout.setEnableLoadMore(true);
            viewModel.refresh(mContext);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // last_page comes from the server's reply, and no request is sent when page has
            // reached it. With last_page 3, for example, after two load-mores page is 3 and the
            // next pull shows the toast.
            if (viewModel.page == viewModel.last_page) {
                showSuccessToast("数据全部加载完毕");
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                viewModel.loadMore(mContext);
            }
        });
        // The same collectCourse call is sent either way. The local flag flips only on success, so
        // 1 becomes 0 and any other value becomes 1.
        adapter.setOnItemChildClickListener((adapter, view, position) -> viewModel.postCollect(datas.get(position).getId()+"",new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                if (datas.get(position).getIs_collect() == 1){
                    showSuccessToast("取消收藏成功");
                    datas.get(position).setIs_collect(0);
                }else {
                    showSuccessToast("收藏成功");
                    datas.get(position).setIs_collect(1);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(Throwable error) {
                FailException.setThrowable(mContext,error);
            }
        }));
    }
}
