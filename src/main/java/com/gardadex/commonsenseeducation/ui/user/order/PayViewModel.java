/*
 * Wraps the payment-related server calls: order preview, course directory, free and paid order
 * creation, Alipay and WeChat pay data, and coupon lookup. Each method builds the Api service
 * through RetrofitManager, passes the call through RxUtil's scheduler helper, registers the
 * subscription with addSubscrebe and delivers the result or error to the caller's callback.
 * Preview and directory use a typed RequestResult; the rest use an untyped RequestImpl whose
 * result the caller must cast. The class holds no fields, so the calls share no state here.
 */
package com.gardadex.commonsenseeducation.ui.user.order;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.bean.CourseDirectory;
import com.gardadex.commonsenseeducation.bean.RequestCreateMoneyBody;
import com.gardadex.commonsenseeducation.bean.ResponseOrderPreviewInfo;

public class PayViewModel extends BaseViewModel {

    public PayViewModel(Application application) {
        super(application);
    }

    /**
     * 获取订单的预览数据
     *
     * @param orderId 订单的id
     */
    void getOrderPreviewInfo(RequestResult<ResponseOrderPreviewInfo> requestResult, String orderId) {
        // The typed callback receives the response as ResponseOrderPreviewInfo, so no cast is
        // needed.
        addSubscrebe(RetrofitManager
                .getInstance(getApplication())
                .getApiService(Api.class)
                .getOrderPreview(orderId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestResult::onSuccess, requestResult::onFailed)
        );
    }

    /**
     * 获取目录
     *
     * @param courseId 课程的id
     */
    void getDirectory(String courseId, int count, RequestResult<CourseDirectory> requestResult) {
        // Unlike the other methods, this one takes the callback last, and count is passed straight
        // to the Api call.
        addSubscrebe(RetrofitManager
                .getInstance(getApplication())
                .getApiService(Api.class)
                .getDirectory(courseId, count)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestResult::onSuccess, requestResult::onFailed)
        );
    }

    /**
     * 添加免费的课程
     *
     * @param courseId 课程的id
     */
    void createFreeOrder(RequestImpl callback, String courseId, String buyType, String giver_id) {
        // buyType and giver_id go to the server unchanged, alongside the course id.
        addSubscrebe(RetrofitManager
                .getInstance(getApplication())
                .getApiService(Api.class)
                .createFreeOrder(courseId, buyType, giver_id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(callback::onSuccess, callback::onFailed)
        );
    }

    /**
     * 创建支付订单的数据
     */
    void createMoneyOrder(RequestImpl callback, RequestCreateMoneyBody requestBody) {
        addSubscrebe(RetrofitManager
                .getInstance(getApplication())
                .getApiService(Api.class)
                .createMoneyOrder(requestBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(callback::onSuccess, callback::onFailed)
        );
    }

    /**
     * 请求支付宝的支付数据
     */
    void requestAliPayInfo(RequestImpl callback, String orderId, String code) {
        // Takes the same order id and code arguments as requestWeChatPayInfo; only the Api
        // endpoint differs.
        addSubscrebe(RetrofitManager
                .getInstance(getApplication())
                .getApiService(Api.class)
                .requestAliPayInfo(orderId, code)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(callback::onSuccess, callback::onFailed)

        );
    }

    /**
     * 请求微信的支付数据
     */
    void requestWeChatPayInfo(RequestImpl callback, String orderId, String code) {
        addSubscrebe(RetrofitManager
                .getInstance(getApplication())
                .getApiService(Api.class)
                .requestWeChatPayInfo(orderId, code)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(callback::onSuccess, callback::onFailed)

        );
    }

    /**
     * 优惠券
     *
     * @param couponId coupon id
     */
    void getCoupon(RequestImpl callback, String couponId) {
        // couponId is sent as given, and the caller casts the result.
        addSubscrebe(RetrofitManager
                .getInstance(getApplication())
                .getApiService(Api.class)
                .getCoupon(couponId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(callback::onSuccess, callback::onFailed)
        );
    }


}
