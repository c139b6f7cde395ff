/*
 * Requests one page of the course list from Api and passes the response object or the error to the
 * given RequestImpl. The subscription is registered through addSubscrebe.
 */
package com.gardadex.commonsenseeducation.ui.find.course;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;

public class FaceCourseViewModel extends BaseViewModel {
    public FaceCourseViewModel(Application application) {
        super(application);
    }

    /**
     * 发现课程列表
     */
    void findCourseList(RequestImpl request, String page){
        // The page number comes in as a String. The other two arguments are fixed for every call.
        addSubscrebe(RetrofitManager.getInstance(this.getApplication())
                .getApiService(Api.class)
                .findCourseList(page, null, "2")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(request::onSuccess, request::onFailed));
    }
}
