/*
 * Fetches the help-center content. One request goes through the shared Retrofit API service and
 * runs on the schedulers from RxUtil, and its subscription is passed to addSubscrebe.
 */
package com.gardadex.commonsenseeducation.ui.user.help;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;

public class HelpViewModel extends BaseViewModel {
    public HelpViewModel(Application application) {
        super(application);
    }


    /**
     * 帮助中心
     */
    void getHelp(RequestImpl result) {
        // The caller's RequestImpl gets the raw response object in onSuccess or the error in
        // onFailed, and nothing is parsed here.
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class).getHelp()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(result::onSuccess, result::onFailed));
    }
}
