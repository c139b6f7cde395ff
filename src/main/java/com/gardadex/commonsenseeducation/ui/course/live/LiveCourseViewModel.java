/*
 * Asks the Api service, obtained through RetrofitManager, for one page of the live course list and
 * passes the response or the error to the caller's RequestImpl.
 */
package com.gardadex.commonsenseeducation.ui.course.live;

import android.app.Application;
import android.support.annotation.NonNull;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;

import io.reactivex.disposables.Disposable;

public class LiveCourseViewModel extends BaseViewModel{

    public LiveCourseViewModel(@NonNull Application application) {
        super(application);
    }

    /*获取直播列表*/
    void getCourseLiveList(RequestImpl requestImpl,String page){
        // The page string goes to the service unchanged, and the subscription is handed to
        // addSubscrebe together with the callbacks.
        Disposable disposable = RetrofitManager.getInstance(getApplication()).getApiService(Api.class).getCourseLiveList(page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed);
        addSubscrebe(disposable);
    }
}
