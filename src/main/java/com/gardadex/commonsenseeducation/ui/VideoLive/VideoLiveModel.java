/*
 * ViewModel for the video live screen, with the same network calls as LiveDetailModel plus
 * getUserMsg. Each method gets the Api service from RetrofitManager, calls one endpoint, applies
 * RxUtil.rxSchedulerHelper, routes data to RequestImpl.onSuccess and errors to onFailed, and hands
 * the subscription to addSubscrebe. No fields are kept, and callers supply a RequestImpl for every
 * call.
 */
package com.gardadex.commonsenseeducation.ui.VideoLive;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.MyApplication;

public class VideoLiveModel extends BaseViewModel {

    /**
     * getApplication() in the calls below returns this application.
     */
    public VideoLiveModel(Application application) {
        super(application);
    }



    /** O直播获取视频详情数据 */
    public void getLiveData(String course_id, RequestImpl impl) {
        // Live-detail endpoint, keyed by course id.
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .getCourseVideoLiveDetailInfo(course_id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

    /** 获取视频详情数据 */
    public void getData(String course_id, RequestImpl impl) {
        // Passes null as the endpoint's second argument.
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .getCourseVideoDetailInfo(course_id,null)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

    /** 获取评论区数据 */
    public void getCommentData(String course_id, int page, RequestImpl impl) {
        // The page is turned into a String by concatenation, so 1 gives "1".
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .getCourseVideoCommentlInfo(course_id, page + "")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

    /** 发表评论 */
    public void sentComment(String course_type,String course_id, RequestImpl impl) {
        // course_type is sent before course_id.
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .sendeVideoComment(course_type,course_id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

    /** 收藏课程 */
    void collectCourse(RequestImpl impl,String course_id) {
        // Package-private, so only classes in this package can call it; the callback comes first.
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .collectCourse(course_id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

    /** 关注老师 */
    void attentionTeacher(RequestImpl impl,String teacher_id) {
        // Sends only the teacher id, leaving the caller to infer follow or unfollow.
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .attentionTeacher(teacher_id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

    /** 获取教师课程列表 */
    void getCoursesData(String teacher_id, RequestImpl impl) {
        // The second argument is the fixed string "0".
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .getAllCourseVideoDetailListInfo(teacher_id, "0")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

    void sendStudyProgress(String sectionid, String progress_time, String duration, RequestImpl impl) {
        // Progress values are forwarded as strings, exactly as received.
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .sendStudyProgress(sectionid,progress_time,duration)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

    /** 获取用户信息 */
    public void getUserMsg(RequestImpl impl) {
        // The only call that builds RetrofitManager from MyApplication.getInstance() instead of
        // getApplication(). It takes no id, because the request carries none.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getUserMsg()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }
}
