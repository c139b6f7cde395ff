/*
 * Issues the find tab's five network calls: the task list, this month's sign-in record, signing in
 * for today, the study plan and the commission-doubling query. Each builds a Retrofit call and
 * applies RxUtil's scheduler transformer; three report untyped results to a RequestImpl, while the
 * study plan and commission calls report typed results to a RequestResult.
 */
package com.gardadex.commonsenseeducation.ui.find;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.bean.CommissionDoubled;
import com.gardadex.commonsenseeducation.bean.StudyPlanBean;
import com.gardadex.commonsenseeducation.util.TimeUtils;

/**
 * Requests of the find tab. Each one is registered through addSubscrebe and reports to the given
 * callback.
 */
public class FindViewModel extends BaseViewModel {
    public FindViewModel(Application application) {
        super(application);
    }

    /**
     * 发现页任务列表
     */
    void getFindList(RequestImpl requestImpl) {
        // The response reaches onSuccess as a plain Object, so the caller decides its type.
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .getFindList()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    /**
     * 本月签到记录
     */
    void getSignList(RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .getSignList()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    /**
     * 签到，date is today as yyyy-MM-dd
     */
    void postSign(RequestImpl requestImpl) {
        // The date comes from the device clock at call time, formatted with a zero-padded month
        // and day by the yyyy-MM-dd pattern, so a device set to the wrong day signs that day.
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .postSign(TimeUtils.timeToString(System.currentTimeMillis(), "yyyy-MM-dd"))
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestImpl::onSuccess, requestImpl::onFailed));
    }

    /**
     * 学习计划
     */
    void getStudyPlan(RequestResult<StudyPlanBean> requestResult) {
        // RequestResult<StudyPlanBean> types the success value, so the caller gets a StudyPlanBean
        // without a cast.
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .getStudyPlan()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestResult::onSuccess, requestResult::onFailed));
    }

    /**
     * 佣金加倍, asked on a tap of the invite card, so is_click is 1
     */
    void getCommissionDoubled(RequestResult<CommissionDoubled> requestResult) {
        // The flag is a constant here, so every call sends the same request.
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .getCommissionDoubled(1)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestResult::onSuccess, requestResult::onFailed));
    }
}
