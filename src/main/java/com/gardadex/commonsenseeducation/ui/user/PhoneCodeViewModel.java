/*
 * Loads the country dialling codes from the server. loadCodes sends the request and hands the raw
 * result to a RequestImpl callback; getCodeDatas uses it to push the list, or null on failure,
 * into a LiveData.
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
import com.gardadex.commonsenseeducation.bean.PhoneCodeBean;
import com.gardadex.commonsenseeducation.util.FailException;

import java.util.List;

public class PhoneCodeViewModel extends BaseViewModel {

    /**
     * The same LiveData instance is returned on every getCodeDatas call, and each call starts a
     * fresh request whose result overwrites the previous value.
     */
    private MutableLiveData<List<PhoneCodeBean.ListBean>> datas = new MutableLiveData<>();

    public PhoneCodeViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<PhoneCodeBean.ListBean>> getCodeDatas(Activity activity) {
        loadCodes(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                if (o instanceof PhoneCodeBean) {
                    PhoneCodeBean phoneCodeBean = (PhoneCodeBean) o;
                    // A response that is not a PhoneCodeBean leaves the value unchanged.
                    datas.setValue(phoneCodeBean.getList());
                }
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(activity, e);
                // On failure the error is reported through the given activity and observers
                // receive null instead of a list.
                datas.setValue(null);
            }
        });
        return datas;
    }

    public void loadCodes(RequestImpl request) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getPhoneCodes()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(request::onSuccess, request::onFailed)
        );
    }
}
