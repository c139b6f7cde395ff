/*
 * Fetches the 完美讲堂 page data for PerfectFragment: getPerfect builds the Api call through
 * RetrofitManager, applies RxUtil's scheduler transform, routes the result or error to the given
 * RequestImpl and registers the subscription through addSubscrebe.
 */
package com.gardadex.commonsenseeducation.ui.perfect;

import android.app.Application;
import android.support.annotation.NonNull;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;

public class PerfectViewModel extends BaseViewModel {
    public PerfectViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取完美讲堂数据
     */
    void getPerfect(RequestImpl callBack) {
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .getPerfect()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(callBack::onSuccess, callBack::onFailed));
    }
}
