/*
 * Requests one order's details by id, registers the subscription with addSubscrebe, and hands the
 * untyped result or error to the caller's RequestImpl.
 */
package com.gardadex.commonsenseeducation.ui.user.order;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;

public class OrderDetailViewModel extends BaseViewModel {
    public OrderDetailViewModel(Application application) {
        super(application);
    }

    /**
     * 获取订单的详情数据
     *
     * @param orderId 订单id
     */
    void getOrderDetailInfo(RequestImpl callback, String orderId) {
        // OrderDetailActivity casts the success result to ResponseOrderDetailInfo.
        addSubscrebe(RetrofitManager
                .getInstance(getApplication())
                .getApiService(Api.class)
                .getOrderDetail(orderId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(callback::onSuccess, callback::onFailed)
        );
    }
}
