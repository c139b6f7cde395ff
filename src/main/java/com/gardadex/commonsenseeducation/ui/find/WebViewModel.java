/*
 * Fetches the user agreement or the privacy policy from Api through the Retrofit manager, and
 * hands the result or the error to the caller's RequestResult. Each request is registered with
 * addSubscrebe from BaseViewModel.
 */
package com.gardadex.commonsenseeducation.ui.find;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.bean.AgreementBean;

public class WebViewModel extends BaseViewModel {
    public WebViewModel(Application application) {
        super(application);
    }

    //用户协议
    public void getUserAgreement(RequestResult<AgreementBean> requestResult) {
        // Both methods build the same chain and differ only in which Api call they make. Results
        // go to onSuccess and errors go to onFailed.
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .getUserAgreement()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(
                        requestResult::onSuccess,
                        requestResult::onFailed));
    }

    //隐私策略
    public void getPolicyAgreement(RequestResult<AgreementBean> requestResult){
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .getPolicyAgreement()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(
                        requestResult::onSuccess,
                        requestResult::onFailed));
    }
}
