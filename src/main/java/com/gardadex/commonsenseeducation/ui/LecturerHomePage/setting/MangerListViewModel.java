/*
 * Sends the manager-list requests for MangerListActivity through the shared Retrofit API service
 * and passes results and errors to the caller's RequestImpl. Each call applies RxUtil's scheduler
 * transformer and hands its subscription to the base class through addSubscrebe.
 */
package com.gardadex.commonsenseeducation.ui.LecturerHomePage.setting;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.bean.RequestDeleteBody;

public class MangerListViewModel extends BaseViewModel {

    public MangerListViewModel(Application application) {
        super(application);
    }

    /**
     * 获取管理员列表
     */
    void getMangerList(RequestImpl impl, String page) {
        // The page arrives as a string built by the activity: "1" on refresh, and the next page
        // number on load-more.
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .getMangerList(page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

    /**
     * 删除管理员
     */
    void deleteMangerList(RequestImpl impl, String user_id) {
        // The manager's id, already a string, is wrapped in a RequestDeleteBody for the delete
        // call.
        RequestDeleteBody body = new RequestDeleteBody();
        body.user_id = user_id;
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .deleteMangerList(body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

}
