/*
 * Holds the two course list requests that CourseListActivity chooses between. Each one builds the
 * Api service through RetrofitManager, applies RxUtil's scheduler transformer, routes the result
 * or error to the caller's RequestImpl, and registers the subscription with addSubscrebe.
 */
package com.gardadex.commonsenseeducation.ui.find;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;

public class CourseListViewModel extends BaseViewModel {
    public CourseListViewModel(Application application) {
        super(application);
    }

    /**
     * 免费课程列表
     */
    void getFreeCourseList(RequestImpl impl,String page) {
        // The page is a 1-based number already turned into a String by the activity.
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .getFreeCourseList(page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }


    /**
     * 完美课程列表
     */
    void getPerfectCourseList(RequestImpl impl,String typeId, String page) {
        // Type id comes before page in the Api call, the reverse of how the activity builds them.
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .getPerfectCourseList(typeId, page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }
}
