/*
 * Issues the settings screen's two network calls through the Retrofit Api service: logging out and
 * looking up the evaluate prompt. Each applies RxUtil's scheduler transform, forwards the result
 * or the error to the caller's callback, and hands the subscription to addSubscrebe.
 */
package com.gardadex.commonsenseeducation.ui.user.setting;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.bean.EvaluateBean;

public class SettingViewModel extends BaseViewModel {
    public SettingViewModel(Application application) {
        super(application);
    }

    /**
     * The response goes to onSuccess unchanged; the caller decides what success and failure mean.
     */
    void exitLogin(RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .exitLogin()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed)
        );
    }

    /**
     * Requests with the fixed argument 1 and passes the EvaluateBean to the callback unchanged.
     */
    void getEvaluateMsg(RequestResult<EvaluateBean> evaluateBeanRequestResult) {
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .getEvaluateMsg(1)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(evaluateBeanRequestResult::onSuccess, evaluateBeanRequestResult::onFailed)
        );
    }
}
