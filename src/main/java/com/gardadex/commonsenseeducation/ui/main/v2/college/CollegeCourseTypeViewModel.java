/*
 * Issues the paged course-list request for one course type: pageNo and courseTypeId go to
 * Api.findCourseList with null as the third argument, and the result or error reaches the given
 * RequestImpl through onSuccess or onFailed, with the subscription handed to addSubscrebe.
 */
package com.gardadex.commonsenseeducation.ui.main.v2.college;

import android.app.Application;
import android.support.annotation.NonNull;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;

public class CollegeCourseTypeViewModel extends BaseViewModel {
    public CollegeCourseTypeViewModel(@NonNull Application application) {
        super(application);
    }

    void findCourseList(RequestImpl listener, String pageNo, String courseTypeId) {
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .findCourseList(pageNo, courseTypeId, null)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(listener::onSuccess,
                        listener::onFailed)

        );
    }
}
