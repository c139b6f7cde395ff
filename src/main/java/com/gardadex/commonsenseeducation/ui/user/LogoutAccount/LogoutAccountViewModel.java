/*
 * Wraps the three network calls behind the account-deletion screen: fetching the deletion notice,
 * submitting the deletion request and logging out. Each method builds the Api service from
 * RetrofitManager, applies RxUtil's scheduler helper, registers the subscription with addSubscrebe
 * and forwards the result or error to the caller's callback; the activity decides the order in
 * which they run.
 */
package com.gardadex.commonsenseeducation.ui.user.LogoutAccount;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.bean.LogOffCopywriting;

public class LogoutAccountViewModel extends BaseViewModel {

    public LogoutAccountViewModel(Application application) {
        super(application);
    }

    // 获取注销账号 相关内容
    void getLogOffCopywriting(RequestResult<LogOffCopywriting> result) {
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .getLogOffCopywriting()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(result::onSuccess, result::onFailed));
    }

    // 提交申请
    void userLogOffCopywriting(RequestResult<Object> result) {
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .userLogOffCopywriting()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(result::onSuccess, result::onFailed));
    }

    /**
     * 退出登录
     */
    void exitLogin(RequestImpl request) {
        // Takes a RequestImpl rather than a RequestResult, so the success value reaches the caller
        // untyped, as Object.
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .exitLogin()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(request::onSuccess, request::onFailed));
    }

}
