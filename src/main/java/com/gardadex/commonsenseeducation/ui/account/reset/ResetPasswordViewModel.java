/*
 * Sends the three password-reset requests (SMS code, verification step, final reset) through the
 * Api service from RetrofitManager. Each request is composed with RxUtil.rxSchedulerHelper, its
 * result or error goes to the given RequestImpl, and its subscription is passed to addSubscrebe.
 * ResetPasswordActivity calls checkResetPassword and then resetPassword, putting the token from
 * the first result into the second body.
 */
package com.gardadex.commonsenseeducation.ui.account.reset;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.bean.RequestResetPasswordBody;

public class ResetPasswordViewModel extends BaseViewModel {
    public ResetPasswordViewModel(Application application) {
        super(application);
    }

    void getResetSmsCode(RequestImpl impl, String phone, String codeid) {
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .getResetPasswordSmsCode(phone, codeid)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

    /**
     * Both reset steps use the same RequestResetPasswordBody type, and its step field tells them
     * apart.
     */
    void checkResetPassword(RequestImpl impl, RequestResetPasswordBody body) {
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .checkResetPassword(body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

    void resetPassword(RequestImpl impl, RequestResetPasswordBody body) {
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .resetPassword(body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }
}
