/*
 * Makes the two network calls for phone binding through the Retrofit Api service, applies
 * rxSchedulerHelper for threading and hands results to the caller's RequestImpl callbacks. Each
 * subscription is kept through the base view model's addSubscrebe.
 */
package com.gardadex.commonsenseeducation.ui.account.bind;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.bean.RequestBindPhoneBody;

public class BindViewModel extends BaseViewModel {

    public BindViewModel(Application application) {
        super(application);
    }

    /**
     * codeId may be null; onSuccess gets the raw response, which the activity casts to
     * ResponseBindPhoneSmsCodeInfo.
     */
    void getBindPhoneSmsCode(RequestImpl requestImpl, String phone, String codeId) {
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .bindPhoneSmsCode(phone, codeId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    /**
     * The body arrives fully built by the activity; the response is cast there to
     * ResponseLoginInfo.
     */
    void bindPhone(RequestImpl requestImpl,RequestBindPhoneBody body) {
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .binPhone(body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

}
