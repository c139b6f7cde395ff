/*
 * Sends the lecturer home page's two network requests through the Api service from
 * RetrofitManager. Each applies RxUtil's scheduler transform and forwards the result or error to
 * the caller's RequestImpl.
 */
package com.gardadex.commonsenseeducation.ui.LecturerHomePage;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.MyApplication;

/**
 * desc   : 讲师主页viewModel
 *
 */
public class LecturerHomePageViewModel extends BaseViewModel {
    public LecturerHomePageViewModel(Application application) {
        super(application);
    }

    /**
     * 获取讲师数据
     */
    public void getLecturerData(String page, RequestImpl impl) {
        // The subscription is registered with addSubscrebe. onSuccess receives the response
        // untyped, and the fragment casts it to LecturerhomepageBean.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                .getHomePage(page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

    public void getLecturerWebToken(RequestImpl impl) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                .getWebToken(null)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }
}
