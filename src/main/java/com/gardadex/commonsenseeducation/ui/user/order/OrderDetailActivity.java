/*
 * Shows one order's details, fetched by the id passed under ORDER_ID and bound to the layout's
 * model variable. initData reads the id before initViews starts the request. From here the user
 * can open AfterSaleActivity for the same order, open ServiceActivity, or close the screen.
 */
package com.gardadex.commonsenseeducation.ui.user.order;

import android.content.Intent;
import android.view.View;

import com.gardadex.commom.base.BaseActivity;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.ResponseOrderDetailInfo;
import com.gardadex.commonsenseeducation.databinding.ActivityOrderDetailBinding;
import com.gardadex.commonsenseeducation.ui.user.service.ServiceActivity;
import com.gardadex.commonsenseeducation.util.FailException;
import com.jaeger.library.StatusBarUtil;

public class OrderDetailActivity extends BaseActivity<ActivityOrderDetailBinding, OrderDetailViewModel> implements View.OnClickListener {

    public static final String ORDER_ID = "order_id";
    private String mOrderId;
    /**
     * Holds the last loaded details; stays null until the request succeeds.
     */
    private ResponseOrderDetailInfo.DataBean mOrderInfo;

    @Override
    protected void initStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        StatusBarUtil.setLightMode(mContext);
    }

    @Override
    protected void initData() {
        mOrderId = getIntent().getStringExtra(ORDER_ID);
    }

    @Override
    protected void initViews() {
        getOrderDetailInfo();
    }

    private void getOrderDetailInfo() {
        viewModel.getOrderDetailInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object object) {
                // The result is cast without a type check, so any other response type throws here.
                ResponseOrderDetailInfo info = (ResponseOrderDetailInfo) object;
                mOrderInfo = info.getData();
                binding.setModel(mOrderInfo);
                // Forces the bound views to update now instead of at the next frame.
                binding.executePendingBindings();
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(mContext, throwable);
            }
        }, mOrderId);
    }

    @Override
    protected void initListener() {
        binding.tvAfterSale.setOnClickListener(this);
        binding.tvService.setOnClickListener(this);
        binding.ivLeft.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_after_Sale:
                Intent intent = new Intent(mContext, AfterSaleActivity.class);
                // Reuses this screen's ORDER_ID key to forward the id.
                intent.putExtra(ORDER_ID, mOrderId);
                startActivity(intent);
                break;

            case R.id.tv_service:
                startActivity(new Intent(mContext, ServiceActivity.class));
                break;
            case R.id.iv_left:
                // This is the last case, so no break is needed.
                mContext.finish();
        }
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_order_detail;
    }
}
