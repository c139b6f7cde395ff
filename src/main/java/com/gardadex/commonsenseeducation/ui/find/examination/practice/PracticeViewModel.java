/*
 * Makes the two network calls of a practice session through the Api service from RetrofitManager:
 * fetching a bank's questions by id and type, and posting the answers. Each call applies RxUtil's
 * scheduler helper, sends results and errors to the given RequestImpl's onSuccess and onFailed,
 * and hands the subscription to addSubscrebe.
 */
package com.gardadex.commonsenseeducation.ui.find.examination.practice;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.bean.PracticeCommitBean;

public class PracticeViewModel extends BaseViewModel {
    public PracticeViewModel(Application application) {
        super(application);
    }

    void getExaminationList(int id,int type,RequestImpl impl) {
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .getExaminationQuestion(id,type,null)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

    void postExaminationList(PracticeCommitBean bean,RequestImpl impl) {
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .postExaminationQuestion(bean)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }
}
