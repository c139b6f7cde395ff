/*
 * Requests a GuessLikeBean for a course id through the shared Retrofit Api service and passes the
 * result or the error to a RequestResult callback.
 */
package com.gardadex.commonsenseeducation.ui.coursedetail.like;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.bean.GuessLikeBean;

public class GuessLikeViewModel extends BaseViewModel {

    public GuessLikeViewModel(Application application) {
        super(application);
    }

    void getGuessLike(int courseId, RequestResult<GuessLikeBean> requestResult) {
        // The subscription goes to BaseViewModel's addSubscrebe. The method returns at once, and
        // the answer arrives later through requestResult.
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .getGuessLike(courseId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestResult::onSuccess, requestResult::onFailed));
    }
}
