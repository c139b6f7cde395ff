/*
 * Requests one page of the exam list by its page string through the Api service, applies RxUtil's
 * scheduler composition, and forwards the result or the error to the caller's RequestImpl. The
 * subscription is handed to addSubscrebe.
 */
package com.gardadex.commonsenseeducation.ui.find.examination;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;

/**
 * 考试得奖金
 */
public class ExaminationViewModel extends BaseViewModel {
    public ExaminationViewModel(Application app) {
        super(app);
    }

    /**
     * The page is sent as given; ExaminationActivity passes decimal page numbers starting from
     * "1".
     */
    void getExaminationList(RequestImpl request, String page) {
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .getExaminationList(page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(o -> request.onSuccess(o),
                        throwable -> request.onFailed(throwable))
        );
    }
}
