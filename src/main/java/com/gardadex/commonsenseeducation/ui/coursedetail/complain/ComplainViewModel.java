/*
 * Sends two complaint-related network calls through the shared Retrofit Api service and reports
 * each outcome to a caller-supplied RequestImpl: onSuccess receives the response and onFailed
 * receives the error.
 */
package com.gardadex.commonsenseeducation.ui.coursedetail.complain;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.bean.RequestComplainBody;

public class ComplainViewModel extends BaseViewModel {
    public ComplainViewModel(Application application) {
        super(application);
    }

    void getComplainDetail(RequestImpl callBack, String id) {
        // The subscription is handed to the base class's addSubscrebe. Nothing is returned, so the
        // caller sees results only through the callback.
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .getComplainDetailInfo(id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(callBack::onSuccess, callBack::onFailed));
    }

    /**
     * The body is sent exactly as given, with no checks here.
     */
    void requestComplain(RequestImpl requestImpl, RequestComplainBody body) {
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .requestComplain(body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

}
