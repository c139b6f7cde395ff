/*
 * Loads the user's followed teachers page by page, publishes the accumulated rows through one
 * MutableLiveData, and sends follow requests. getFollowDatas, refresh and loadMore all go through
 * loadFollowList and write to the same LiveData, so one observer receives every result, and a
 * failure publishes null. The activity reads the public page and last_page fields to decide
 * whether more pages remain.
 */
package com.gardadex.commonsenseeducation.ui.user.follow;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.bean.MyFollowBean;
import com.gardadex.commonsenseeducation.util.FailException;

import java.util.ArrayList;
import java.util.List;

public class MyFollowViewModel extends BaseViewModel {

    /**
     * This is the only LiveData handed out, and it is set either to the same list object or to
     * null.
     */
    private MutableLiveData<List<MyFollowBean.ListBean.DataBean>> datas = new MutableLiveData<>();
    /**
     * Holds rows from every page loaded since the last first load. getFollowDatas and refresh
     * clear it, and loadMore appends to it.
     */
    private List<MyFollowBean.ListBean.DataBean> list = new ArrayList<>();
    public int page = 1;
    public int last_page = 1;

    public MyFollowViewModel(Application application) {
        super(application);
    }

    /**
     * The page argument is only sent with the request and is never stored in the page field.
     */
    public MutableLiveData<List<MyFollowBean.ListBean.DataBean>> getFollowDatas(Activity activity, int page) {
        loadFollowList("" + page, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                if (o instanceof MyFollowBean) {
                    MyFollowBean bean = (MyFollowBean) o;
                    // last_page is updated here and in refresh, but not in loadMore.
                    last_page = bean.getList().getLast_page();
                    list.clear();
                    list.addAll(bean.getList().getData());
                    datas.setValue(list);
                }
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(activity, e);
                datas.setValue(null);
            }
        });

        return datas;
    }

    public void refresh(Activity activity) {
        page = 1;
        loadFollowList("" + page, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                if (o instanceof MyFollowBean) {
                    MyFollowBean bean = (MyFollowBean) o;
                    last_page = bean.getList().getLast_page();
                    list.clear();
                    list.addAll(bean.getList().getData());
                    datas.setValue(list);
                }
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(activity, e);
                page = 1;
                datas.setValue(null);
            }
        });
    }

    public void loadMore(Activity activity) {
        // The page moves forward before the request and steps back on failure. For example, page 2
        // becomes 3 for the request and returns to 2 if it fails, so the next pull asks for page 3
        // again.
        page = page + 1;
        loadFollowList("" + page, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                if (o instanceof MyFollowBean) {
                    MyFollowBean bean = (MyFollowBean) o;
                    list.addAll(bean.getList().getData());
                    datas.setValue(list);
                }
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(activity, e);
                page--;
                datas.setValue(null);
            }
        });
    }

    private void loadFollowList(String page, RequestImpl impl) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getFollowList(page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }

    /** 关注讲师 */
    public void postFollow(String teacherId, RequestImpl impl){
        // The same call serves both follow and unfollow; the activity flips the row's state on
        // success.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .attentionTeacher(teacherId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(impl::onSuccess, impl::onFailed));
    }
}
