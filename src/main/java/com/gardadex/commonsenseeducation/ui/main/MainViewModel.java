/*
 * Wraps four server requests for the main screen, each built the same way: take the Api service
 * from RetrofitManager, apply RxUtil.rxSchedulerHelper(), route the emitted value or error to the
 * caller's callback, and register the subscription with addSubscrebe from BaseViewModel. The
 * callers get results only through the RequestImpl or RequestResult object they pass in.
 * initFragments is the one method that does no network work.
 */
package com.gardadex.commonsenseeducation.ui.main;

import android.app.Application;
import android.support.v4.app.Fragment;
import android.util.SparseArray;

import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.bean.CommissionDoubled;
import com.gardadex.commonsenseeducation.bean.UserBean;

public class MainViewModel extends BaseViewModel {
    public MainViewModel(Application application) {
        super(application);
    }

    /**
     * Returns a map with keys 0 to 3, all mapped to null. The map has its four tab slots, but
     * reading any key gives null until a caller puts a Fragment there.
     */
    public SparseArray<Fragment> initFragments() {
        SparseArray<Fragment> fragmentSparseArray = new SparseArray<>();
        fragmentSparseArray.put(0, null);
        fragmentSparseArray.put(1, null);
        fragmentSparseArray.put(2, null);
        fragmentSparseArray.put(3, null);
        return fragmentSparseArray;
    }

    /**
     * Passes the literal "android" as the only argument to the update-info call. Like
     * sendStudyProgress and getCommissionDoubled it has package access, so only classes in this
     * package can call it.
     */
    void getUpdateInfo(RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .getUpdateInfo("android")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    void sendStudyProgress(String id, String maxSecond, String process, RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .sendStudyProgress(id, maxSecond, process)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    void getCommissionDoubled(RequestResult<CommissionDoubled> requestResult) {
        // The RetrofitManager here is obtained with BaseApplication.getInstance(). The first two
        // requests use getApplication() and getUserMsg uses MyApplication.getInstance().
        addSubscrebe(RetrofitManager.getInstance(BaseApplication.getInstance())
                .getApiService(Api.class)
                .getCommissionDoubled()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestResult::onSuccess, requestResult::onFailed));
    }

    public void getUserMsg(RequestResult<UserBean> requestResult) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getUserMsg()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestResult::onSuccess, requestResult::onFailed));
    }


}
