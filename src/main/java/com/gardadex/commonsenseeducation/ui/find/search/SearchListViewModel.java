/*
 * Issues the search and follow requests for SearchListActivity through the Retrofit API service.
 * Each call applies RxUtil.rxSchedulerHelper, routes the result or error to the given RequestImpl,
 * and passes the subscription to addSubscrebe.
 */
package com.gardadex.commonsenseeducation.ui.find.search;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;

public class SearchListViewModel extends BaseViewModel {

    public SearchListViewModel(Application application) {
        super(application);
    }

    //获取搜索的课程列表
    void searchCourse(RequestImpl requestImpl,String key,String pageIndex) {
        // The keyword and page index are passed through unchanged as strings. The activity builds
        // the index starting at 1.
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .searchCourse(key,pageIndex)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestImpl::onSuccess,requestImpl::onFailed));
    }

    //获取搜索的老师列表
    void searchTeacher(RequestImpl requestImpl,String key,String pageIndex){
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .searchTeacher(key,pageIndex)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestImpl::onSuccess,requestImpl::onFailed));
    }

    //关注取消关注老师
    void attentionTeacher(RequestImpl requestImpl,String teacher_id){
        // The activity flips the local follow state only when this call succeeds.
        addSubscrebe(RetrofitManager.getInstance(getApplication()).getApiService(Api.class)
                .attentionTeacher(teacher_id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(requestImpl::onSuccess,requestImpl::onFailed));
    }
}
