/*
 * Loads the user's points summary and publishes it through a single LiveData. getIntegralDatas
 * creates that LiveData once, starts a new request on every call and returns at once. The response
 * arrives later through setValue, so callers read results by observing, not from the return value.
 */
package com.gardadex.commonsenseeducation.ui.user.integral;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.bean.IntegralBean;
import com.gardadex.commonsenseeducation.util.FailException;

public class IntegralViewModel extends BaseViewModel {

    public IntegralViewModel(Application application) {
        super(application);
    }

    /**
     * Created lazily and kept for the view model's life, so repeated loads post into the same
     * holder.
     */
    private MutableLiveData<IntegralBean> datas;


    public MutableLiveData<IntegralBean> getIntegralDatas(Activity activity) {
        if (datas == null) {
            datas = new MutableLiveData<>();
        }
        loadintegral(new RequestImpl() {

            @Override
            public void onSuccess(Object t) {
                // A response of any other type is dropped without notice, and the previous value
                // stays.
                if (t instanceof IntegralBean) {
                    IntegralBean bean = (IntegralBean) t;
                    datas.setValue(bean);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                // Errors go to FailException with the caller's activity, and the LiveData is left
                // unchanged.
                FailException.setThrowable(activity,throwable);
            }
        });
        return datas;
    }


    private void loadintegral(RequestImpl result) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).getIntegral()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(result::onSuccess, result::onFailed));
    }
}
