/*
 * Shows the teachers the user follows in a paged, pull-to-refresh list, and lets the user follow
 * or unfollow each one. initData subscribes to AttentionTeacherEvent on the RxBus and then
 * observes the view model's LiveData once. The refresh and load-more listeners only start
 * view-model requests, and their results reach that same observer. A tap on a row opens the
 * teacher's detail screen, and a tap on a row's child view sends a follow request and updates that
 * row.
 */
package com.gardadex.commonsenseeducation.ui.user.follow;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.gardadex.commom.base.BaseToolbarActivity;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.adapter.MyFollowAdapter;
import com.gardadex.commonsenseeducation.bean.MyFollowBean;
import com.gardadex.commonsenseeducation.bean.event.AttentionTeacherEvent;
import com.gardadex.commonsenseeducation.databinding.ActivityMyFollowBinding;
import com.gardadex.commonsenseeducation.ui.coursedetail.teacher.TeacherDetailActivity;
import com.gardadex.commonsenseeducation.util.FailException;
import com.gardadex.commonsenseeducation.util.HorizontalDividerItemDecoration;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class MyFollowActivity extends BaseToolbarActivity<ActivityMyFollowBinding, MyFollowViewModel> {

    /**
     * This is the adapter's backing list from initRecyclerView. It is cleared and refilled in
     * place, never replaced, so every change must be followed by notifyDataSetChanged.
     */
    private List<MyFollowBean.ListBean.DataBean> datas = new ArrayList<>();
    private MyFollowAdapter adapter;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, MyFollowActivity.class));
    }

    @Override
    protected void initData() {
        StatusBarUtil.setLightMode(mContext);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);

        initRxbus();
        loadFollow();
    }

    private void initRxbus(){
        addSubscrebe(RxBus.getInstance().toFlowable(AttentionTeacherEvent.class)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(event -> {
                    // Every row whose id matches the event's id takes the event's is_attention
                    // value, and then the whole list is redrawn.
                    if (datas != null && event != null){
                        for (MyFollowBean.ListBean.DataBean bean : datas){
                            if (bean.getId() == event.getId()){
                                bean.setIs_attention(event.getIs_attention());
                            }
                        }
                        if (adapter != null) adapter.notifyDataSetChanged();
                    }
                }));
    }

    private void loadFollow() {
        // getFollowDatas is called only here. It fetches a page and returns the view model's
        // single LiveData, so later refresh and loadMore results arrive in this same observer.
        // Both indicators are stopped because the observer cannot tell which action produced the
        // value.
        viewModel.getFollowDatas(mContext, viewModel.page).observe(this, list -> {
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
            // The view model's list already holds every page loaded so far, so the local copy is
            // cleared and refilled rather than appended to. A null value, which the view model
            // sends on failure, keeps rows already shown, or shows the empty hint when there are none.
            if (list == null && !datas.isEmpty()) return;
            datas.clear();
            if (adapter != null) {
                if (list != null && list.size() != 0) {
                    datas.addAll(list);
                    adapter.notifyDataSetChanged();
                } else {
                    // An empty page, or a failure with no rows shown, installs the empty layout
                    // and sets its hint text.
                    adapter.setEmptyView(setDefaultView(binding.rvMyFollow, R.layout.layout_of_empty));
                    ((TextView) adapter.getEmptyView().findViewById(R.id.tv_hint)).setText("暂未关注讲师");
                }
            }
        });
    }

    @Override
    protected void initViews() {
        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvMyFollow.setLayoutManager(manager);
        binding.rvMyFollow.setHasFixedSize(true);
        binding.rvMyFollow.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).color(getResources().getColor(R.color.color_E0E0E0)).size(2).build());
        adapter = new MyFollowAdapter(R.layout.item_my_follow, datas);
        binding.rvMyFollow.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Load more is turned back on at each refresh, because the list restarts from page 1
            // and may already have been marked as having no more data.
            binding.refreshLayout.setEnableLoadMore(true);
            viewModel.refresh(mContext);
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // page is the last page requested and last_page comes from the server. For example,
            // with last_page 3, a pull at page 2 requests page 3, while a pull at page 3 only
            // shows the end-of-list toast and marks no more data.
            if (viewModel.page == viewModel.last_page) {
                showSuccessToast("数据全部加载完毕");
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                viewModel.loadMore(mContext);
            }
        });

        adapter.setOnItemChildClickListener((adapter, view, position) -> postFollow(view, position));

        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, TeacherDetailActivity.class);
            intent.putExtra("teacher_id", "" + datas.get(position).getId());
            startActivity(intent);
        });
    }

    private void postFollow(View view, int position){
        viewModel.postFollow("" + datas.get(position).getId(), new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                // An is_attention of 1 means the teacher is followed. A successful request from
                // that state marks the row 0, and from any other value marks it 1. The button text
                // is then set from the row's getAttention.
                if (datas.get(position).getIs_attention() == 1) {
                    showSuccessToast("取消成功");
                    datas.get(position).setIs_attention(0);
                } else {
                    showSuccessToast("关注成功");
                    adapter.setFollow(view, "取消");
                    datas.get(position).setIs_attention(1);
                }
                adapter.setFollow(view, datas.get(position).getAttention());
            }

            @Override
            public void onFailed(Throwable e) {
                // On failure the row's state and button stay unchanged, and the error goes to
                // FailException.
                FailException.setThrowable(mContext, e);
            }
        });
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_my_follow;
    }

    @Override
    protected String setTitle() {
        return "我的关注";
    }
}
