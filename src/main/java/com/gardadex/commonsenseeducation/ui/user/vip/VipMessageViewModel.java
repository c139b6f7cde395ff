/*
 * Wraps the VIP page's five server calls. Each gets the Api service from RetrofitManager, applies
 * RxUtil.rxSchedulerHelper, subscribes the caller's onSuccess and onFailed, and registers the
 * subscription through addSubscrebe. The profile, VIP data and order calls take typed
 * RequestResult callbacks and use MyApplication's instance. The two pay-info calls use
 * getApplication and take a RequestImpl whose onSuccess receives an Object, so VipMessageActivity
 * casts the result. The class keeps no state of its own between calls.
 */
package com.gardadex.commonsenseeducation.ui.user.vip;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.bean.RequestCreateMoneyBody;
import com.gardadex.commonsenseeducation.bean.ResponseCreateOrderInfo;
import com.gardadex.commonsenseeducation.bean.UserBean;
import com.gardadex.commonsenseeducation.bean.VipDataResponse;

public class VipMessageViewModel extends BaseViewModel{
    public VipMessageViewModel(Application application) {
        super(application);
    }

    /**
     * Returns the profile whose name, avatar, is_vip and expiry time the activity shows.
     */
    public void getUserMsg(RequestResult<UserBean> requestResult){
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class).getUserMsg()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestResult::onSuccess,requestResult::onFailed));
    }

    /**
     * Always sends the fixed argument "2". The activity reads only the id of the returned list.
     */
    public void getVipOrderData(RequestResult<VipDataResponse> requestResult){
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class).getVipOrderData("2")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestResult::onSuccess,requestResult::onFailed));
    }

    /**
     * The body arrives filled in by VipMessageActivity with pay_type, type and id.
     */
    public void createVipOrder(RequestCreateMoneyBody requestCreateMoneyBody, RequestResult<ResponseCreateOrderInfo> requestResult){
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class).createVipOrder(requestCreateMoneyBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestResult::onSuccess,requestResult::onFailed));
    }

    /**
     * pixType is passed through unchanged; the activity sends "app". The result is an Alipay order
     * string.
     */
    void requestAliPayInfo(RequestImpl requestResult, String orderId, String pixType) {
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class).requestAliPayInfo(orderId, pixType)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestResult::onSuccess, requestResult::onFailed));
    }

    /**
     * Same parameters as requestAliPayInfo, but the result carries the WeChat pay fields and the
     * order's pay status.
     */
    void requestWeChatPayInfo(RequestImpl requestResult, String orderId, String pixType) {
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class).requestWeChatPayInfo(orderId, pixType)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestResult::onSuccess, requestResult::onFailed));
    }
}
