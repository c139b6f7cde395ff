/*
 * Shows a paged, pull-to-refresh list of viewing reflections, chosen by the int flag that launch
 * passes as an extra. initData reads that flag and requests the first page. getData asks
 * WatchSenseViewModel for the current page, adds the results to the datas list the adapter holds,
 * and advances page until it passes last_page. Refresh resets page to 1 and re-enables load-more,
 * and the top bar's right button opens WatchCommentActivity to write a new entry.
 */
package com.gardadex.commonsenseeducation.ui.find.watch;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.gardadex.commom.base.BaseActivity;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.adapter.WatchSenseAdapter;
import com.gardadex.commonsenseeducation.bean.WatchSenseListBean;
import com.gardadex.commonsenseeducation.databinding.ActivityWatchSenseBinding;
import com.gardadex.commonsenseeducation.util.FailException;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 观后感
 */
public class WatchSenseActivity extends BaseActivity<ActivityWatchSenseBinding, WatchSenseViewModel> {
    public static final String ARG_IS_MY = "ARG_IS_MY";
    private WatchSenseAdapter adapter;
    /**
     * Shared with the adapter built in initViews, so it is changed in place and never reassigned;
     * a new list object would leave the adapter showing the old one.
     */
    private List<WatchSenseListBean.ListBean.DataBean> datas = new ArrayList<>();
    /**
     * Next page to request, starting at 1; it is incremented after every successful response that
     * reaches the adapter branch, empty pages included.
     */
    private int page = 1;
    private int last_page = 1;
    /**
     * A value of 1 switches the title to the personal variant; the value is also sent with each
     * request and given to the adapter.
     */
    private int is_my = 0;

    public static void launch(Activity activity, int is_my) {
        Intent intent = new Intent(activity, WatchSenseActivity.class);
        intent.putExtra(ARG_IS_MY, is_my);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, ContextCompat.getColor(mContext, R.color.color_FFFFFF), 0);
        // Read before getData so the first request already carries the right flag; a missing extra
        // falls back to 0.
        is_my = getIntent().getIntExtra(ARG_IS_MY, 0);
        getData();
    }

    private void getData() {
        showProgressDialog();
        viewModel.getWatchSenses(is_my, page, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                // Both finish calls run on every response, so whichever of refresh or load-more
                // started the request stops its indicator.
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                closeProgressDialog();
                if (o instanceof WatchSenseListBean) {
                    WatchSenseListBean bean = (WatchSenseListBean) o;
                    last_page = bean.getList().getLast_page();
                    // If the adapter does not exist yet, the response only updates last_page, and
                    // page is left as it was.
                    if (adapter != null) {
                        if (bean.getList().getData().size() == 0) {
                            binding.includeEmpty.llContainer.setVisibility(View.VISIBLE);
                            binding.rvWatchSense.setVisibility(View.GONE);
                        }else {
                            binding.includeEmpty.llContainer.setVisibility(View.GONE);
                            binding.rvWatchSense.setVisibility(View.VISIBLE);
                            // Clearing only on page 1 makes a refresh replace the list, while
                            // later pages append to it.
                            if (page == 1) datas.clear();
                            datas.addAll(bean.getList().getData());
                        }
                        page++;
                        // Example: with last_page 3, three successful loads move page to 4, which
                        // exceeds 3 and turns load-more off until a refresh turns it back on.
                        if (page > last_page) binding.refreshLayout.setEnableLoadMore(false);
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
                FailException.setThrowable(mContext, e);
            }
        });
    }

    @Override
    protected void initViews() {
        binding.layoutTopBar.tvTitle.setText("观后感");
        if (is_my == 1) binding.layoutTopBar.tvTitle.setText("我的观后感");
        binding.layoutTopBar.tvRight.setText("写感想");
        binding.layoutTopBar.tvRight.setVisibility(View.VISIBLE);
        binding.layoutTopBar.tvRight.setTextColor(getResources().getColor(R.color.color_3183fe));
        LinearLayoutManager layout = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvWatchSense.setLayoutManager(layout);
        binding.rvWatchSense.setHasFixedSize(true);
        adapter = new WatchSenseAdapter(R.layout.item_watch_sense, datas, is_my);
        binding.rvWatchSense.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Re-enabled here because reaching the last page disabled it; page is reset so the
                // next non-empty response clears and refills datas.
                binding.refreshLayout.setEnableLoadMore(true);
                //刷新数据
                page = 1;
                getData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多数据
                getData();
            }
        });
        binding.layoutTopBar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.layoutTopBar.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //发布观后感
                WatchCommentActivity.launch(mContext, 1);
            }
        });
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_watch_sense;
    }
}
