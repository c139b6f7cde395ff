/*
 * Each method sends one course-detail request: it gets the Api service from RetrofitManager, calls
 * one endpoint, applies RxUtil.rxSchedulerHelper, and subscribes the caller's onSuccess and
 * onFailed. The subscription goes to addSubscrebe from BaseViewModel. The methods share no state
 * and can be called in any order, and results reach the caller only through the callback passed
 * in.
 */
package com.gardadex.commonsenseeducation.ui.coursedetail;

import android.app.Application;

import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.bean.CourseDirectory;
import com.gardadex.commonsenseeducation.bean.ResponseShareInfo;

public class CourseDetailViewModel extends BaseViewModel{

    public CourseDetailViewModel(Application application) {
        super(application);
    }

    /**
     * Requests the detail for courseId with a fixed second argument of 1. Since
     * iRequest::onSuccess is a bound method reference, a null iRequest throws NullPointerException
     * here, before anything is subscribed.
     */
    void getCourseDetailInfo(final RequestImpl iRequest,String courseId){
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .getCourseDetailInfo(courseId,1)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(iRequest::onSuccess, iRequest::onFailed));
    }

    void collectCourse(final RequestImpl iRequest, String courseId){
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .collectCourse(courseId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(iRequest::onSuccess,iRequest::onFailed));
    }

    void addFree(String courseId, final RequestImpl iRequest){
        // Gets RetrofitManager from BaseApplication.getInstance() rather than getApplication();
        // the chain is otherwise the same.
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance())
                .getApiService(Api.class)
                .addFree(courseId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(iRequest::onSuccess, iRequest::onFailed));
    }

    void getShareData(int type, String courseId, final RequestResult<ResponseShareInfo> requestResult){
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance())
                .getApiService(Api.class)
                .getShareData(type,courseId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestResult::onSuccess, requestResult::onFailed));
    }

    /**
     * Passes page through unchecked, so the caller keeps it in range.
     */
    void getDirectory(String courseId,int page, final RequestResult<CourseDirectory> requestResult){
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .getDirectory(courseId,page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestResult::onSuccess, requestResult::onFailed));
    }

    /**
     * Public, and the only method here that takes no course argument.
     */
    public void getUserMsg(final RequestImpl iRequest){
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getUserMsg()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(iRequest::onSuccess, iRequest::onFailed));
    }
}
