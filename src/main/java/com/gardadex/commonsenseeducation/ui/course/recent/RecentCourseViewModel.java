/*
 * Two request methods, each fetching one page through the Api service from RetrofitManager and
 * passing the response or the error to the caller's RequestImpl. getCourseRecentList takes an int
 * page and turns it into a string; getCourseRecommendList takes the page string as given.
 */
package com.gardadex.commonsenseeducation.ui.course.recent;

import android.app.Application;
import android.support.annotation.NonNull;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;

import io.reactivex.disposables.Disposable;

public class RecentCourseViewModel extends BaseViewModel{

    public RecentCourseViewModel(@NonNull Application application) {
        super(application);
    }

    /*获取近期课程*/
    void getCourseRecentList(int page, RequestImpl requestImpl){
        // The int page is turned into its decimal string, so 1 is sent as "1". The subscription is
        // handed to addSubscrebe.
        Disposable disposable = RetrofitManager.getInstance(getApplication()).getApiService(Api.class).getCourseRecentList("" + page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed);
        addSubscrebe(disposable);
    }

    /*获取微课列表*/
    void getCourseRecommendList(RequestImpl requestImpl,String page){
        // The page string from the fragment goes through unchanged, and the result reaches the
        // same RequestImpl callbacks.
        Disposable disposable = RetrofitManager.getInstance(getApplication()).getApiService(Api.class).getCourseRecommendList(page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed);
        addSubscrebe(disposable);
    }
}
