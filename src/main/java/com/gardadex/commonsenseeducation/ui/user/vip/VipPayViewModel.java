/*
 * Runs the four network calls of the VIP pay screen through the Api service from RetrofitManager,
 * each with the scheduler transform from RxUtil, and forwards results to the caller's onSuccess
 * and onFailed. Each subscription is handed to addSubscrebe from BaseViewModel. The pay-info
 * requests need the order id that createVipOrder returns, so the activity calls them only after
 * that order succeeds.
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
import com.gardadex.commonsenseeducation.bean.VipOrderResponse;

/**
 * Description: VIP订单支付界面的ViewModel
 */
public class VipPayViewModel extends BaseViewModel {
    public VipPayViewModel(Application application) {
        super(application);
    }

    /**
     * Description: 获取VIP详情
     */
    void getVipOrderDetail(String id, RequestResult<VipOrderResponse> result) {
        // Only the id comes from the caller; the second argument is fixed at "2", the same value
        // the activity puts in the order body's type.
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .getVipOrderDetail(id, "2")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(result::onSuccess, result::onFailed));
    }


    /**
     * Description: 请求支付宝信息
     */
    void requestAliPayInfo(RequestImpl result, String orderId, String clientType) {
        // RequestImpl delivers the body as Object, so the activity casts it to ResponseAliPayInfo;
        // the WeChat request below works the same way with ResponseWeChatPayInfo.
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .requestAliPayInfo(orderId, clientType)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(result::onSuccess, result::onFailed));
    }

    /**
     * Description: 请求微信支付信息
     */
    void requestWeChatPayInfo(RequestImpl result, String orderId, String clientType) {
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .requestWeChatPayInfo(orderId, clientType)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(result::onSuccess, result::onFailed));
    }

    /**
     * Description: 创建VIP订单
     */
    public void createVipOrder(RequestCreateMoneyBody body, RequestResult<ResponseCreateOrderInfo> result) {
        // Takes RetrofitManager from MyApplication.getInstance(), where the other three calls use
        // getApplication().
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                .createVipOrder(body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(result::onSuccess, result::onFailed));
    }
}
