/*
 * Fetches the question list for one exam or self-assessment, applies RxUtil's scheduler
 * composition, and forwards the result or the error to the caller's RequestImpl. The subscription
 * is handed to addSubscrebe.
 */
package com.gardadex.commonsenseeducation.ui.find.examination.analysis;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;

public class AnalysisViewModel extends BaseViewModel {
    public AnalysisViewModel(Application app) {
        super(app);
    }

    void getExaminationList(int id, int type,RequestImpl request) {
        // ag is "1" only for type 1 (self-assessment); for every other type it is passed as null.
        String ag = null;
        if (type ==1){
            ag = "1";
        }
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .getExaminationQuestion(id, type, ag)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(o -> request.onSuccess(o),
                        throwable -> request.onFailed(throwable))
        );
    }
}
