/*
 * Loads the user's messages one page at a time through the Retrofit API and publishes the
 * accumulated list through one LiveData. It also offers one-shot calls that fetch a gift message's
 * details and accept or refuse the gift. getMessageDatas and refresh replace the held list with
 * page 1, while loadMore appends the next page; each publishes the same list object, or null on
 * failure. The page and last_page counters are shared by these callbacks, so the activity calls
 * getMessageDatas first to obtain the LiveData it observes.
 */
package com.gardadex.commonsenseeducation.ui.user.message;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.RequestResult;
import com.gardadex.commonsenseeducation.bean.MyMessageBean;
import com.gardadex.commonsenseeducation.bean.ResponseHandselMessage;
import com.gardadex.commonsenseeducation.bean.ResponseOptGift;
import com.gardadex.commonsenseeducation.util.FailException;

import java.util.ArrayList;
import java.util.List;

public class MyMessageViewModel extends BaseViewModel {
    /**
     * Every success sets the same list instance, so observers always receive all pages loaded so
     * far. A null value marks a failed request.
     */
    private MutableLiveData<List<MyMessageBean.ListBean.DataBean>> datas = new MutableLiveData<>();
    /**
     * Holds every loaded page. It is cleared by page-1 loads and appended to by loadMore; for
     * example, two pages of 10 messages give 20 items.
     */
    private List<MyMessageBean.ListBean.DataBean> list = new ArrayList<>();
    private int page = 1;
    private int last_page = 1;

    public MyMessageViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<MyMessageBean.ListBean.DataBean>> getMessageDatas(Activity activity) {
        page = 1;

        // Requests page 1 directly. The value arrives after this method returns, so the caller
        // must observe the returned LiveData.
        loadMsg("1", new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                // A result that is not a MyMessageBean is ignored, and nothing is published for
                // it.
                if (result instanceof MyMessageBean) {
                    MyMessageBean myMessageBean = (MyMessageBean) result;
                    // last_page is set only by page-1 loads; loadMore leaves it unchanged.
                    last_page = myMessageBean.getList().getLast_page();
                    list.clear();
                    list.addAll(myMessageBean.getList().getData());
                    datas.setValue(list);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(activity, throwable);
                datas.setValue(null);
            }
        });

        return datas;
    }

    public int getLast_page() {
        return last_page;
    }

    public void refresh(Activity activity) {
        page = 1;
        String cur_page = page + "";
        loadMsg(cur_page, new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                if (result instanceof MyMessageBean) {
                    MyMessageBean myMessageBean = (MyMessageBean) result;
                    last_page = myMessageBean.getList().getLast_page();

                    list.clear();
                    list.addAll(myMessageBean.getList().getData());
                    datas.setValue(list);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(activity, throwable);
                datas.setValue(null);
            }
        });
    }

    public void loadMore(Activity activity) {
        // Incremented before the request and undone in onFailed, so a failed page is requested
        // again on the next call.
        page++;
        String cur_page = page + "";
        loadMsg(cur_page, new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                if (result instanceof MyMessageBean) {
                    MyMessageBean myMessageBean = (MyMessageBean) result;

                    list.addAll(myMessageBean.getList().getData());
                    datas.setValue(list);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                page--;
                FailException.setThrowable(activity, throwable);
                datas.setValue(null);
            }
        });

    }

    /**
     * The callbacks call setValue, which LiveData allows only on the main thread, so
     * rxSchedulerHelper must deliver results there.
     */
    private void loadMsg(String cur_page, RequestImpl request) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getMessages(cur_page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(request::onSuccess, request::onFailed));
    }

    public void getHandselMessage(int id, RequestResult<ResponseHandselMessage> result) {
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .handselMessage(id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(result::onSuccess, result::onFailed));
    }

    /**
     * optType is passed through unchanged; the activity sends 1 to accept and 0 to refuse.
     */
    void optGift(int id, int optType, RequestResult<ResponseOptGift> result) {
        addSubscrebe(RetrofitManager.getInstance(getApplication())
                .getApiService(Api.class)
                .optGift(id, optType)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(result::onSuccess, result::onFailed));
    }
}
