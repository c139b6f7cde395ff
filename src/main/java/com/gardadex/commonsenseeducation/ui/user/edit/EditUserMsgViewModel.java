/*
 * Fetches the user's profile and sends profile edits through the shared Retrofit API service. Each
 * request goes through RxUtil.rxSchedulerHelper, is registered with addSubscrebe from
 * BaseViewModel, and passes its result or error straight to the caller's RequestImpl.
 */
package com.gardadex.commonsenseeducation.ui.user.edit;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.bean.RequestChangeUserInfoBody;

/**
 * Description : 修改用户信息的ViewModel
 */

public class EditUserMsgViewModel extends BaseViewModel {

    public EditUserMsgViewModel(Application application) {
        super(application);
    }

    /**
     * 获取个人信息
     */
    public void getUserMsg(RequestImpl impl) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                .getUserMsg()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }


    /**
     * 编辑个人信息
     */
    public void postEditUser(RequestChangeUserInfoBody body,
                             RequestImpl impl) {
        // The caller's body is handed to postUserMsg as is, and the screen decides what to do with
        // the response in its RequestImpl.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                .postUserMsg(body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

}
