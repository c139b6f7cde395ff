/*
 * Wraps the three network calls the catalogue screen makes: course detail, "专栏" catalogue pages
 * and "单课" pages. Each call gets the API service from RetrofitManager, applies RxUtil's scheduler
 * helper, and routes the result to the caller's onSuccess or onFailed. The subscription is handed
 * to addSubscrebe in the base class.
 */
package com.gardadex.commonsenseeducation.ui.CourseMedia.fragment;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.bean.CourseDirectory;
import com.gardadex.commonsenseeducation.bean.CourseSingleDirectory;

public class VideoDirectoryViewModel extends BaseViewModel {

    public VideoDirectoryViewModel(Application application) {
        super(application);
    }

    /**
     * The second argument is always 1 here. The result arrives as an untyped Object, which the
     * fragment casts to ResponseCourseDetailInfo.
     */
    void getCourseDetailInfo(String coursesId, RequestImpl callback) {
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .getCourseDetailInfo(coursesId,1)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(callback::onSuccess, callback::onFailed));
    }

    /**
     * page is sent unchanged. The fragment counts pages from 1 and may repeat a page after a
     * failure.
     */
    void getDirectory(String courseId, int page, RequestResult<CourseDirectory> callback) {
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .getDirectory(courseId, page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(callback::onSuccess, callback::onFailed));
    }

    /**
     * Same flow as getDirectory, but the reply type holds a single video instead of a list.
     */
    void getSingleDirectory(String courseId, int page, RequestResult<CourseSingleDirectory> callback) {
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .getSingleDirectory(courseId, page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(callback::onSuccess, callback::onFailed));
    }

}
