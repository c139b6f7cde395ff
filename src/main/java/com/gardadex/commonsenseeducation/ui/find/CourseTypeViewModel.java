/*
 * Sends the category course list request for CourseTypeFragment. It builds the Api service through
 * RetrofitManager, applies RxUtil's scheduler transformer, routes the result or error to the
 * caller's RequestImpl, and registers the subscription with addSubscrebe.
 */
package com.gardadex.commonsenseeducation.ui.find;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;

public class CourseTypeViewModel extends BaseViewModel {
    public CourseTypeViewModel(Application application) {
        super(application);
    }


    /**
     * 分类课程大列表
     * @param page 第几页
     * @param courseType 课程的类型
     */
    void findCourseList(RequestImpl impl,String page,String courseType) {
        // Page comes first, then the course type, and the third Api parameter is passed as null.
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .findCourseList(page,courseType,null)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }
}
