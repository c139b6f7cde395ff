/*
 * Sends the blacklist requests for BlackListActivity through the shared Retrofit API service and
 * passes each result or error to the caller's RequestImpl. Each call applies RxUtil's scheduler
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

public class BlackListViewModel extends BaseViewModel {

    public BlackListViewModel(Application application) {
        super(application);
    }

    /**
     * 获取黑名单列表
     */
    void getBlackList(RequestImpl impl, String page) {
        // The page number arrives as a string already built by the activity, for example "1" on
        // refresh.
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .getBlackList(page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

    /**
     * 删除黑名单
     */
    void deleteBlackList(RequestImpl impl, String user_id) {
        // The user id, already turned into a string by the activity, is wrapped in a
        // RequestDeleteBody for the delete call.
        RequestDeleteBody body = new RequestDeleteBody();
        body.user_id = user_id;
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .deleteBlackList(body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

}
