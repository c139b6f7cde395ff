/*
 * Wraps the two network calls for the personal-center screen: the profile fetch and the
 * banner-image fetch. Each one is built from the Api service that RetrofitManager provides,
 * subscribed with the caller's callbacks, and registered through addSubscrebe. getUserData
 * additionally keeps the profile in a LiveData that is created on the first call.
 */
package com.gardadex.commonsenseeducation.ui.user;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.bean.ImageBean;
import com.gardadex.commonsenseeducation.bean.UserBean;
import com.gardadex.commonsenseeducation.util.FailException;

public class MyViewModel extends BaseViewModel {

    /**
     * Created lazily by getUserData and holds the profile it fetched.
     */
    private MutableLiveData<UserBean> data;

    public MyViewModel(Application application) {
        super(application);
    }

    /**
     * 用户登录时的数据
     */
    public MutableLiveData<UserBean> getUserData(Activity mActivity) {
        // Only the first call creates the LiveData and starts a fetch; later calls return the same
        // instance without fetching again. A non-UserBean result or a failure leaves its value
        // unset.
        if (data == null) {
            data = new MutableLiveData<>();

            getUserMsg(new RequestImpl() {
                @Override
                public void onSuccess(Object o) {
                    if (o instanceof UserBean) {
                        UserBean bean = (UserBean) o;
                        data.setValue(bean);
                    }
                }
                @Override
                public void onFailed(Throwable throwable) {
                    FailException.setThrowable(mActivity, throwable);

                }
            });

        }
        return data;
    }

    /**
     * 获取个人信息
     */
    public void getUserMsg(RequestImpl request) {
        // The response reaches onSuccess as an Object, so callers check its type before using it.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getUserMsg()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(request::onSuccess, request::onFailed));
    }

    /**
     * 获取广告图
     */
    void getLoginImage(int type, RequestResult<ImageBean> result) {
        // type is forwarded unchanged to Api.getLoginImage; MyFragment passes 0.
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .getLoginImage(type)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(result::onSuccess, result::onFailed));
    }
}
