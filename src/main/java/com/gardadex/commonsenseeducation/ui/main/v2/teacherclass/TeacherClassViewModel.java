/*
 * Fetches one page of teacher-lecture courses through the Retrofit API and passes the reply or
 * error to the caller's RequestImpl.
 */
package com.gardadex.commonsenseeducation.ui.main.v2.teacherclass;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;

public class TeacherClassViewModel extends BaseViewModel {

    public TeacherClassViewModel(Application application) {
        super(application);
    }


    //直播课程列表
    void getCourseLiveList(RequestImpl request, String nowPage){
        // The page number is sent as a string; RxUtil.rxSchedulerHelper is applied before
        // subscribing, and the subscription is registered with addSubscrebe.
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .getTeacherCourseLList(nowPage)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(
                        request::onSuccess,
                        request::onFailed
                ));
    }
}
