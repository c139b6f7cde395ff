/*
 * Wraps the account endpoints of Api for the login screens. Every method follows one pattern: get
 * the Api service from RetrofitManager, call one endpoint, and apply RxUtil.rxSchedulerHelper. It
 * then subscribes the caller's success and failure callbacks and hands the subscription to
 * addSubscrebe. Results reach the caller only through those callbacks.
 */
package com.gardadex.commonsenseeducation.ui.account.login;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.bean.ImageBean;
import com.gardadex.commonsenseeducation.bean.RequestLoginBody;
import com.gardadex.commonsenseeducation.bean.RequestTouristBody;

public class LoginViewModel extends BaseViewModel {

    public LoginViewModel(Application application) {
        super(application);
    }

    /**
     * 获取登录短信验证码
     *
     * @param impl
     * @param phone
     */
    void getLoginSmsCode(RequestImpl impl, String phone, String codeId) {
        // The phone and the country-code id are passed to the endpoint as given; no checks happen
        // here.
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .getLoginSmsCode(phone,codeId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

    /**
     * 获取登录图片验证码
     *
     * @param impl
     */
    void getLoginImageCode(RequestImpl impl) {
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .getLoginImageCode()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

    /**
     * 登录
     */
    void login(RequestImpl impl, RequestLoginBody body) {
        // LoginPassWordActivity calls this with a body whose password is already MD5-hashed.
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .login(body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

    /**
     * 第三方登录
     *
     * @param impl
     */
    void bindWeChat(RequestImpl impl, String wx_code, String wx_client_id, String dev) {
        // wx_code, wx_client_id and dev are forwarded unchanged.
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .bindWeChat(wx_code, wx_client_id, dev)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

    //判断绑定状态
    void getBindStatus(RequestImpl impl) {
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .getStatus()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }


    //获取登录图片
    void getLoginImage(int image_id, RequestResult<ImageBean> result){
        // Reports through a RequestResult typed with ImageBean instead of a RequestImpl.
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .getLoginImage(image_id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(result::onSuccess, result::onFailed));

    }


    //游客登录
    void tourist(RequestResult<Object> result){
        // Sends a newly constructed RequestTouristBody with no fields set here.
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .tourist(new RequestTouristBody())
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(result::onSuccess, result::onFailed));
    }



}
