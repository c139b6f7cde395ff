/*
 * Fetches course pages from the Api service and publishes them through one MutableLiveData that
 * the fragment observes. getCourseDatas and refresh request page 1 and record last_page, while
 * loadMore requests the next page. Each publishes only that page's items, not an accumulated list,
 * and publishes null on failure, so the observer has to track the page itself to know whether to
 * replace or append.
 */
package com.gardadex.commonsenseeducation.ui.course.all;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.bean.AllCourseBean;
import com.gardadex.commonsenseeducation.util.FailException;

import java.util.List;

public class AllCourseViewModel extends BaseViewModel {
    /**
     * Shared by all three loads; a failed request sets it to null.
     */
    private MutableLiveData<List<AllCourseBean.ListBean.DataBean>> datas = new MutableLiveData<>();
    //当前页码
    private int page = 1;
    /**
     * Updated only by the first-page loads in getCourseDatas and refresh, not by loadMore.
     */
    private int last_page = 1;

    public AllCourseViewModel(Application application) {
        super(application);
    }

    /**
     * Starts the page-1 request and returns the LiveData at once; its value is set later when the
     * response arrives, and the same object is returned on every call.
     */
    public MutableLiveData<List<AllCourseBean.ListBean.DataBean>> getCourseDatas(Activity mActivity) {
        page = 1;
        loadCourses("1", new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                // A response of any other type is ignored and publishes nothing.
                if (o instanceof AllCourseBean) {
                    AllCourseBean bean = (AllCourseBean) o;
                    last_page = bean.getList().getLast_page();
                    datas.setValue(bean.getList().getData());
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                throwable.printStackTrace();
                FailException.setThrowable(mActivity, throwable);
                // Publishing null after reporting the error lets the observer close its indicators
                // and treat the load as failed.
                datas.setValue(null);
            }
        });
        return datas;
    }

    public int getLast_page() {
        return last_page;
    }


    public void loadMore(Activity mActivity) {
        // Incremented before the request so the call asks for the next page; onFailed steps it
        // back so a retry repeats the same page.
        page++;
        loadCourses(String.valueOf(page), new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                if (o instanceof AllCourseBean) {
                    AllCourseBean bean = (AllCourseBean) o;
                    datas.setValue(bean.getList().getData());
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(mActivity, throwable);
                page--;
                datas.setValue(null);
            }
        });
    }

    public void refresh(Activity mActivity) {
        page = 1;
        loadCourses(String.valueOf(page), new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                if (o instanceof AllCourseBean) {
                    AllCourseBean bean = (AllCourseBean) o;
                    last_page = bean.getList().getLast_page();
                    datas.setValue(bean.getList().getData());
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(mActivity, throwable);
                datas.setValue(null);
            }
        });

    }

    private void loadCourses(String page, RequestImpl callback) {
        // Every request goes through here, so onSuccess receives the raw response object and each
        // caller type-checks it before use.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                .getAllCourses(page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(callback::onSuccess, callback::onFailed));
    }
}
