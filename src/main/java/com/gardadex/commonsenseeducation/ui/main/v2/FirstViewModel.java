/*
 * Wraps the home screen's network calls: each method gets the Api service from RetrofitManager,
 * passes the call through RxUtil.rxSchedulerHelper, subscribes the caller's listener so that
 * onSuccess receives the result and onFailed the error, and hands the subscription to addSubscrebe
 * from BaseViewModel. The methods share no state of their own and can be called in any order, and
 * results arrive only through the listener. Older calls take the untyped RequestImpl listener,
 * while newer ones take a RequestResult typed with the expected bean.
 */
package com.gardadex.commonsenseeducation.ui.main.v2;

import android.app.Application;
import android.support.annotation.NonNull;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.bean.ActivityBulletFrameResultBean;
import com.gardadex.commonsenseeducation.bean.ModuleConfigBean;
import com.gardadex.commonsenseeducation.bean.ResponseCheckPhone;
import com.gardadex.commonsenseeducation.bean.ResponseHomePageHandsel;
import com.gardadex.commonsenseeducation.bean.ResponseOptGift;
import com.gardadex.commonsenseeducation.ui.main.v3.bean.HomePageBean;

/**
 * Holds no fields: the service is fetched from RetrofitManager on every call rather than cached.
 */
public class FirstViewModel extends BaseViewModel {
    public FirstViewModel(@NonNull Application application) {
        super(application);
    }

    public void getBannerInfo(RequestImpl listener) {
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .getBannerInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(listener::onSuccess,
                        listener::onFailed)
        );
    }

    /**
     * Package-private like getHomeData, so only classes in this package can call it; page is
     * forwarded unchanged to Api.getYouLikeData.
     */
    void getYouLikeData(int page, RequestImpl listener) {
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .getYouLikeData(page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(listener::onSuccess,
                        listener::onFailed)
        );
    }

    void getHomeData(RequestImpl listener) {
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .getHomeData()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(listener::onSuccess,
                        listener::onFailed)
        );
    }

    /**
     * Typed counterpart of getHomeData: the listener receives a HomePageBean from the Api's
     * getHomeDataV2 call instead of an Object.
     */
    public void getHomeDataV2(RequestResult<HomePageBean> listener) {
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .getHomeDataV2()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(listener::onSuccess,
                        listener::onFailed)
        );
    }


    public void getHandsel(RequestResult<ResponseHomePageHandsel> listener) {
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .getHandsel()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(listener::onSuccess,
                        listener::onFailed)
        );
    }

    /**
     * 检查电话是否绑定
     *
     * @param phone
     * @param listener
     */
    public void checkPhone(int scene,String phone, RequestResult<ResponseCheckPhone> listener) {
        // Unlike most methods here, this takes its RetrofitManager from
        // MyApplication.getInstance() rather than the ViewModel's own Application; scene and phone
        // go to Api.checkPhone unchanged.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .checkPhone(scene,phone)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(listener::onSuccess,
                        listener::onFailed)
        );
    }

    /**
     * 检查是否领取大礼包
     * @param listener
     */
    public void optGift(int type, int id, RequestResult<ResponseOptGift> listener) {
        // type and id are passed straight to Api.optGift in that order, and the listener gets a
        // ResponseOptGift.
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .optGift(type, id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(listener::onSuccess,
                        listener::onFailed)
        );
    }

    /**
     * APP模块配置
     */
    public void getModuleConfig(RequestResult<ModuleConfigBean> listener) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getModuleConfig()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(listener::onSuccess,
                        listener::onFailed));
    }

    /**
     * 获取弹框信息
     */
    public void getAlert(RequestResult<ActivityBulletFrameResultBean> listener) {
        // The argument to getAlert is fixed, so every call asks for the same alert data and
        // callers cannot choose it.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getAlert("2")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(listener::onSuccess,
                        listener::onFailed));
    }

}
