/*
 * Wraps three API calls for video comments: fetching one page of comments, posting a comment and
 * fetching the current user's profile. Each call gets the API service from RetrofitManager,
 * applies RxUtil's scheduler helper, and forwards the result or the error to the caller's
 * RequestImpl. Each subscription is registered through addSubscrebe.
 */
package com.gardadex.commonsenseeducation.ui.CourseMedia.fragment;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.MyApplication;

public class VideoCommentViewModel extends BaseViewModel {
    public VideoCommentViewModel(Application application) {
        super(application);
    }
    //获取视频评论
    public void getCommentData(String coursesId, int page, RequestImpl requestImpl) {
        // The page number is sent as a string, for example 2 becomes "2"; the caller casts the
        // untyped result.
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class).getCourseVideoCommentlInfo(coursesId, page + "")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }


    //发布评论
    public void sentComment(String coursesId, String content, RequestImpl requestImpl) {
        // On success the caller receives the raw response; its content is not inspected here.
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class).sendeVideoComment(coursesId, content)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    //获取用户信息
    public void getUserMsg(RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).getUserMsg()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }
}
