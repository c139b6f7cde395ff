/*
 * Thin view model that fetches one page of a column's courses through the shared Retrofit service,
 * on the schedulers from RxUtil, and passes the result or error to a caller's callback.
 */
package com.gardadex.commonsenseeducation.ui.main.v3;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.bean.ColumnCourseBean;

public class ColumnDetailViewModel extends BaseViewModel {

    public ColumnDetailViewModel(Application application) {
        super(application);
    }


    /**
     * Column id and page are both sent as strings, for example "12" and "2". Success and error go
     * straight to the callback, and the subscription is handed to the base class's addSubscrebe.
     */
    void getColumnCourseList(String column_id, String page, RequestResult<ColumnCourseBean> callback) {
        addSubscrebe(
                RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                        .getColumnCourseList(column_id, page)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribe(callback::onSuccess, callback::onFailed));
    }


}
