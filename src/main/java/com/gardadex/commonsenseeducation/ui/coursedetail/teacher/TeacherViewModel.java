/*
 * Sends the follow request for TeacherFragment: it gets the Api service from RetrofitManager,
 * applies RxUtil's scheduler transformer and forwards the result or error to the caller's
 * RequestImpl.
 */
package com.gardadex.commonsenseeducation.ui.coursedetail.teacher;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;

public class TeacherViewModel extends BaseViewModel {

    public TeacherViewModel(Application application) {
        super(application);
    }

    /**
     * 关注或取消关注讲师
     */
    void attentionTeacher(RequestImpl impl, String teacherId) {
        // The teacher id arrives already converted to a String by the fragment and is passed to
        // the Api call unchanged.
        RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .attentionTeacher(teacherId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed);
    }
}
