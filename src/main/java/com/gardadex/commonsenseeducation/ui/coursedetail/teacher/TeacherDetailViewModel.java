/*
 * Issues this screen's two network calls through the shared Retrofit API service: the teacher
 * detail page fetch and the follow toggle. Each call applies the common scheduler transform,
 * passes its result or error straight to the given RequestImpl callback, and registers its
 * subscription with addSubscrebe.
 */
package com.gardadex.commonsenseeducation.ui.coursedetail.teacher;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;

public class TeacherDetailViewModel extends BaseViewModel {

    public TeacherDetailViewModel(Application application) {
        super(application);
    }

    /**
     * 获取老师详情信息
     */
    void getTeacherDetail(RequestImpl requestimpl,String teacherId,String page){
        // The page arrives as a String, as built by the activity.
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .getTeacherDetailInfo(teacherId,page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestimpl::onSuccess, requestimpl::onFailed));
    }

    /**
     * 关/取关老师
     */
    void attentionTeacher(RequestImpl requestimpl,String teacherId){
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .attentionTeacher(teacherId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestimpl::onSuccess, requestimpl::onFailed));
    }
}
