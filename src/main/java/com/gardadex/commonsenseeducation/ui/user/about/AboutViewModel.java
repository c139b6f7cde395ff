/*
 * Requests update info for the "android" platform through the shared Retrofit API service and runs
 * it with RxUtil's scheduler transform. The result or the error is handed to the caller's
 * RequestImpl, and the subscription is registered through addSubscrebe.
 */
package com.gardadex.commonsenseeducation.ui.user.about;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;

public class AboutViewModel extends BaseViewModel {
    public AboutViewModel(Application application) {
        super(application);
    }

    void getUpdateInfo(RequestImpl request) {
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .getUpdateInfo("android")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(request::onSuccess, request::onFailed));
    }
}
