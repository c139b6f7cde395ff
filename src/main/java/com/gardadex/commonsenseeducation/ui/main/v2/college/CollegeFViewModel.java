/*
 * Two independent requests, the college course type list for a parent id and the college banner
 * data for a type, each built from the Api service, passed through RxUtil.rxSchedulerHelper and
 * delivered to the caller's RequestImpl; neither keeps state, so they may be called in any order.
 */
package com.gardadex.commonsenseeducation.ui.main.v2.college;

import android.app.Application;
import android.support.annotation.NonNull;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;

public class CollegeFViewModel extends BaseViewModel {

    public CollegeFViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Both methods are package-private, so only classes in this package can call them.
     */
    void getCourseTypeList(String pid, RequestImpl listener) {
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .getCollegeCourseTypeList(pid)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(listener::onSuccess,
                        listener::onFailed
                ));
    }

    void getBannerInfo(int type, RequestImpl listener) {
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .getCollegeBannerInfo(type)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(listener::onSuccess,
                        listener::onFailed
                ));
    }
}
