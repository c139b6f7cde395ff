/*
 * Sends the three registration requests (asking for an SMS code, checking that code, creating the
 * account) through the Api service from RetrofitManager. Each request is composed with
 * RxUtil.rxSchedulerHelper, and its result or error goes to the caller's RequestImpl. Every
 * subscription is handed to addSubscrebe. The class keeps no state of its own, so the caller
 * decides the order of the calls.
 */
package com.gardadex.commonsenseeducation.ui.account.register;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.util.ApkManageUtil;

public class RegisterViewModel extends BaseViewModel {
    public RegisterViewModel(Application application) {
        super(application);
    }

    void getRegisterSmsCode(RequestImpl impl, String phone, String codeid) {
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .getRegisterSmsCode(phone, codeid)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

    void checkRegisterSmsCode(RequestImpl impl, String phone, String sms_code) {
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .checkRegisterSmsCode(phone, sms_code)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

    /**
     * Besides the user's input, the request also carries the app version name, read through
     * ApkManageUtil from MyApplication's instance, and the static MyApplication.chanel_name.
     */
    void register(RequestImpl impl, String phone, String password, String sms_code) {
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .register(phone, password, sms_code, ApkManageUtil.getAppVersionName(MyApplication.getInstance()), MyApplication.chanel_name)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }
}
