/*
 * Wraps the three network calls behind the password screen: fetching the user profile, submitting
 * the new password and logging out. Each method gets the Api service from RetrofitManager and
 * composes RxUtil.rxSchedulerHelper. It then subscribes the caller's onSuccess and onFailed as the
 * result and error handlers and hands the subscription to addSubscrebe.
 */
package com.gardadex.commonsenseeducation.ui.user.password;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.bean.RequestEditPasswordBody;
import com.gardadex.commonsenseeducation.bean.UserBean;

public class ChangePasswordViewModel extends BaseViewModel {

    public ChangePasswordViewModel(Application application) {
        super(application);
    }

    /**
     * 获取用户信息
     */
    public void getUserMsg(RequestResult<UserBean> result) {
        // Unlike the other two methods, this one is public and gets RetrofitManager from
        // MyApplication.getInstance() rather than getApplication().
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getUserMsg()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(result::onSuccess, result::onFailed)
        );
    }

    /**
     * 修改密码
     */
    void editPassword(RequestImpl callback, RequestEditPasswordBody body) {
        // The body already holds the MD5 hashes prepared by the activity; nothing is hashed here.
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .editPassword(body)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(callback::onSuccess, callback::onFailed)
        );
    }

    //退出登录
    void exitLogin(RequestImpl callback) {
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .exitLogin()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(callback::onSuccess, callback::onFailed)
        );
    }
}
