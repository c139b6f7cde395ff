/*
 * Sends after-sale requests for an order: one submits a request body, the other fetches details
 * for a sale id. Both build the Api service through RetrofitManager, pass the call through
 * RxUtil's scheduler helper, hand the subscription to addSubscrebe on the base view model, and
 * route the outcome to the caller's RequestImpl.
 */
package com.gardadex.commonsenseeducation.ui.user.order;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.bean.RequestAfterSaleBody;

public class AfterSaleViewModel extends BaseViewModel {

    public AfterSaleViewModel(Application application) {
        super(application);
    }

    /**
     * 提交售后
     */
    void requestAfterSale(RequestImpl callback, RequestAfterSaleBody requestBody) {
        // The result object reaches onSuccess untyped, so the caller has to cast it.
        addSubscrebe(RetrofitManager
                .getInstance(getApplication())
                .getApiService(Api.class)
                .requestAfterSale(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(callback::onSuccess, callback::onFailed)
        );
    }

    /**
     * 获取售后详情数据
     *
     * @param saleId 售后的id
     */
    void getAfterSaleDetail(RequestImpl callback, String saleId) {
        addSubscrebe(RetrofitManager
                .getInstance(getApplication())
                .getApiService(Api.class)
                .getAfterSaleDetailInfo(saleId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(callback::onSuccess, callback::onFailed)
        );
    }
}
