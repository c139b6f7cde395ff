/*
 * Loads the current user's profile for PosterActivity's poster header.
 */
package com.gardadex.commonsenseeducation.ui.poster;

import android.app.Application;
import android.support.annotation.NonNull;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.bean.UserBean;

public class PosterViewModel extends BaseViewModel {
    public PosterViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取用户信息
     */
    public void getUserMsg(RequestResult<UserBean> callBack) {
        // Builds the client from MyApplication.getInstance() rather than this view model's own
        // Application, applies RxUtil's scheduler transform, passes the UserBean or the error to
        // the RequestResult and registers the subscription through addSubscrebe.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getUserMsg()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(callBack::onSuccess, callBack::onFailed));
    }
}
