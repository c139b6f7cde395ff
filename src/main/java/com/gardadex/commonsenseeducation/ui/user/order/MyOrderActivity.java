/*
 * Lists the user's orders as a flat list of course rows, with pull-to-refresh and paging.
 * loadOrderDatas subscribes once to the view model's LiveData; later refresh and load-more calls
 * only trigger requests, and each new value reaches that same observer, which rebuilds the rows
 * from the full order list. The activity keeps its own page counter beside the view model's to
 * decide when paging stops. Tapping a row opens OrderDetailActivity for that row's order.
 */
package com.gardadex.commonsenseeducation.ui.user.order;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;

import com.gardadex.commom.base.BaseToolbarActivity;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.adapter.MyOrderAdapter;
import com.gardadex.commonsenseeducation.bean.OrderListBean;
import com.gardadex.commonsenseeducation.databinding.ActivityMyOrderBinding;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MyOrderActivity extends BaseToolbarActivity<ActivityMyOrderBinding, MyOrderViewModel> {

    private MyOrderAdapter adapter;
    /**
     * Flattened course rows. Every course of each order carries the order id that the
     * item click sends.
     */
    private List<OrderListBean.ListBean.DataBean.CourseBean> datas = new ArrayList<>();
    /**
     * Page last requested by this screen; compared with last_page before loading more.
     */
    private int page = 1;
    /**
     * Copied from the view model each time a non-empty result arrives.
     */
    private int last_page = 1;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, MyOrderActivity.class));
    }

    @Override
    protected void initData() {
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        loadOrderDatas();
    }

    @Override
    protected void initViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvMyOrder.setLayoutManager(linearLayoutManager);
        binding.rvMyOrder.setHasFixedSize(true);
        adapter = new MyOrderAdapter(R.layout.item_my_order, datas);
        binding.rvMyOrder.setAdapter(adapter);
    }

    private void loadOrderDatas() {
        showProgressDialog();
        // The lambda parameter datas shadows the field, so the field is reached through this.datas
        // below.
        viewModel.getOrderDatas(this, page).observe(this, datas -> {
            closeProgressDialog();
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            // A null value means the request failed, so a page that was added for load-more is
            // taken back.
            if (datas == null && page > 1) page--;
            // Without an adapter there is nothing to show, so the value is ignored.
            if (adapter == null) {
                return;
            }
            if (datas == null || datas.size() == 0) {
                adapter.setEmptyView(setDefaultView(binding.rvMyOrder, R.layout.layout_of_empty));
                ((TextView) adapter.getEmptyView().findViewById(R.id.tv_hint)).setText("暂无订单");
                return;
            }
            last_page = viewModel.getLast_page();
            // The view model's list already holds every loaded page, so the rows are rebuilt from
            // scratch rather than appended.
            this.datas.clear();
            for (OrderListBean.ListBean.DataBean dataBean : datas) {
                // Every course row gets its order's id so that any row can open the order.
                for (OrderListBean.ListBean.DataBean.CourseBean courseBean : dataBean.getCourse()) {
                    courseBean.setOrderId(dataBean.getId());
                }
                this.datas.addAll(dataBean.getCourse());
            }
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void initListener() {
        binding.refreshLayout.setOnRefreshListener((RefreshLayout l) -> {
            page = 1;
            binding.refreshLayout.setEnableLoadMore(true);
            viewModel.refresh(mContext);
        });

        binding.refreshLayout.setOnLoadMoreListener((RefreshLayout refreshLayout) -> {
            // With last_page 3, a page of 3 stops here, while a page of 2 becomes 3 before the
            // request goes out.
            if (last_page == page) {
                showSuccessToast("数据全部加载完毕");
                binding.refreshLayout.finishLoadMore();
                return;
            }
            page++;
            viewModel.loadMore(mContext);
        });

        adapter.setOnItemClickListener((a, v, p) -> {
            Intent intent = new Intent(mContext, OrderDetailActivity.class);
            // Concatenating with an empty string turns the order id into the String that the
            // detail screen reads.
            intent.putExtra(OrderDetailActivity.ORDER_ID, "" + datas.get(p).getOrderId());
            startActivity(intent);
        });
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_my_order;
    }

    @Override
    protected String setTitle() {
        return "我的订单";
    }
}
