/*
 * Fetches one page of the VIP course list for CourseListActivity through the shared Retrofit API
 * service.
 */
package com.gardadex.commonsenseeducation.ui.user.vip;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.bean.VipCourseListResult;

public class CourseListViewModel extends BaseViewModel{
    public CourseListViewModel(Application application) {
        super(application);
    }


    /**
     * The page string is sent as given. The parsed result goes to onSuccess and any error to
     * onFailed. addSubscrebe hands the subscription to BaseViewModel.
     */
    void getColumnCourseList(String page,RequestResult<VipCourseListResult> requestResult) {
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class).getVipCourseList(page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestResult::onSuccess, requestResult::onFailed));
    }
}
