/*
 * Wraps three coupon endpoints of the Api Retrofit service. Each method builds its call, composes
 * it with RxUtil.rxSchedulerHelper, routes the result and the error to the given RequestImpl
 * callbacks, and registers the subscription through addSubscrebe.
 */
package com.gardadex.commonsenseeducation.ui.user.coupon;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;

public class CouponViewModel extends BaseViewModel {

    public CouponViewModel(Application application) {
        super(application);
    }

    //获取优惠券列表
    void getCouponList(RequestImpl requestImpl, String page) {
        // The page arrives already as a string, e.g. "2".
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .getCouponList(page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    //添加优惠券
    void addCoupon(RequestImpl requestImpl, String code) {
        // The first argument is always the fixed string "1"; only the code varies.
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .addCoupon("1", code)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    void postExchange(String cardNo, RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .postExchanges(cardNo)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

}
