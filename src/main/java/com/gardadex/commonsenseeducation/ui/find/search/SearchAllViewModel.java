/*
 * Issues the three network calls used by the search screen. Each method gets the Api service
 * through RetrofitManager, calls one endpoint, applies the shared scheduler transformer from
 * RxUtil, and hands the reply or the error to the caller's callback. Each subscription is
 * registered through addSubscrebe.
 */
package com.gardadex.commonsenseeducation.ui.find.search;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.bean.RankResultBean;

public class SearchAllViewModel extends BaseViewModel {
    public SearchAllViewModel(Application application) {
        super(application);
    }

    void getSearchAll(RequestImpl impl, String searchContent) {
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .searchAll(searchContent)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

    /**
     * The teacher id travels as a string, and the same request is used both to follow and to
     * unfollow.
     */
    void attentionTeacher(RequestImpl impl, String teacherId) {
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .attentionTeacher(teacherId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

    /**
     * Takes no query, so the ranking data does not depend on the search term.
     */
    void getRankData(RequestResult<RankResultBean> result) {
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .getRankData()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(result::onSuccess, result::onFailed));
    }
}
