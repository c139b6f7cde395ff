/*
 * Loads the user's collected courses page by page from getCollectList and publishes them through
 * one LiveData. getCollectDatas, refresh and loadMore all set the same datas object, so a single
 * observer receives every result. A failure lets FailException handle the error and then emits
 * null. list accumulates rows: the first two methods replace its contents, while loadMore appends
 * to them. postCollect sends collectCourse for one id and leaves the outcome to the caller's
 * listener.
 */
package com.gardadex.commonsenseeducation.ui.user.collect;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.bean.MyCollectBean;
import com.gardadex.commonsenseeducation.util.FailException;

import java.util.ArrayList;
import java.util.List;

public class MyCollectViewModel extends BaseViewModel {
    /**
     * Each emission passes the list field itself, so an observer receives the same instance every
     * time.
     */
    private MutableLiveData<List<MyCollectBean.ListBean.DataBean>> datas = new MutableLiveData<>();
    private List<MyCollectBean.ListBean.DataBean> list = new ArrayList<>();
    /**
     * page is the last page requested. last_page is the server's page count, which getCollectDatas
     * and refresh update but loadMore does not.
     */
    public int page = 1;
    public int last_page = 1;
    public MyCollectViewModel(Application application) {
        super(application);
    }

    /**
     * The page argument is used for the request but does not change the page field. The LiveData
     * is returned at once, before any reply arrives.
     */
    public MutableLiveData<List<MyCollectBean.ListBean.DataBean>> getCollectDatas(Activity from,int page){
        loadCollectList(page + "", new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                // A reply that is not a MyCollectBean is dropped and nothing is emitted.
                if (result instanceof MyCollectBean){
                    MyCollectBean myCollectBean = (MyCollectBean) result;
                    last_page = myCollectBean.getList().getLast_page();
                    list.clear();
                    list.addAll(myCollectBean.getList().getData());
                    datas.setValue(list);
                }
            }

            @Override
            public void onFailed(Throwable error) {
                FailException.setThrowable(from,error);
                datas.setValue(null);
            }
        });
        return datas;
    }

    public void refresh(Activity from){
        page = 1;
        loadCollectList(page + "", new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                if (result instanceof MyCollectBean){
                    MyCollectBean myCollectBean = (MyCollectBean) result;
                    last_page = myCollectBean.getList().getLast_page();
                    list.clear();
                    list.addAll(myCollectBean.getList().getData());
                    datas.setValue(list);
                }
            }

            @Override
            public void onFailed(Throwable error) {
                FailException.setThrowable(from,error);
                datas.setValue(null);
            }
        });
    }
    public void loadMore(Activity from){
        // page rises before the request and drops back in onFailed, so the same page is asked for
        // again next time. For example, at page 2 a failed loadMore requests 3 and leaves page at
        // 2.
        page ++;
        loadCollectList(page + "", new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                if (result instanceof MyCollectBean){
                    MyCollectBean myCollectBean = (MyCollectBean) result;
                    // Appends to the rows already held, so the emitted list covers pages 1 through
                    // page.
                    list.addAll(myCollectBean.getList().getData());
                    datas.setValue(list);
                }
            }

            @Override
            public void onFailed(Throwable error) {
                FailException.setThrowable(from,error);
                page --;
                datas.setValue(null);
            }
        });
    }
    /**
     * rxSchedulerHelper is applied before subscribing, and the subscription is registered through
     * addSubscrebe. The listener receives the raw response or the error.
     */
    private void loadCollectList(String pageNum, RequestImpl listener) {
        addSubscrebe(RetrofitManager
                .getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getCollectList(pageNum)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(listener::onSuccess,listener::onFailed));
    }

    /**
     * Only the id is sent, with no collect or uncollect flag; MyCollectActivity decides from its
     * own row flag which of the two the call did.
     */
    public void postCollect(String id,RequestImpl listener) {
        addSubscrebe(RetrofitManager
                .getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .collectCourse(id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(listener::onSuccess,listener::onFailed));
    }
}
