/*
 * Fetches the customer-service chat token for ServiceActivity. getServiceToken passes the type
 * string to the Api call and composes RxUtil.rxSchedulerHelper. It then subscribes the callback's
 * onSuccess and onFailed and registers the subscription with addSubscrebe.
 */
package com.gardadex.commonsenseeducation.ui.user.service;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;

public class ServiceViewModel extends BaseViewModel {

    public ServiceViewModel(Application application) {
        super(application);
    }

    /**
     * 客服token
     */
    void getServiceToken(RequestImpl callback, String type) {
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .getServiceToken(type)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(callback::onSuccess, callback::onFailed));
    }
}
