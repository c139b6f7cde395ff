/*
 * Wraps four course-media requests from the Api Retrofit service. Each method fetches the service
 * through RetrofitManager with the application context and applies RxUtil.rxSchedulerHelper. It
 * routes the result to the caller's RequestImpl onSuccess or onFailed and passes the resulting
 * subscription to addSubscrebe in the base view model.
 */
package com.gardadex.commonsenseeducation.ui.CourseMedia;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;

public class AudioMediaViewModel extends BaseViewModel {
    public AudioMediaViewModel(Application application) {
        super(application);
    }

    /**
     * Only this request is public; the other three are reachable only from this package.
     */
    public void getData(String videoId, String id, RequestImpl impl) {
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .getCourseVideoDetailInfo(videoId, id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

    void getCoursesData(String courseId, RequestImpl impl) {
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .getAllCourseVideoDetailListInfo(courseId, 0 + "")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

    void collectCourse(RequestImpl impl, String courseId) {
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .collectCourse(courseId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

    /**
     * Progress is sent as a string exactly as given, with no range check here.
     */
    void sendStudyProgress(String courseid, String videoid, String progress, RequestImpl impl) {
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .sendStudyProgress(courseid, videoid, progress)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }
}
