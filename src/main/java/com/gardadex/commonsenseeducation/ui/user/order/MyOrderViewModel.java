/*
 * Fetches paged order lists from the server and publishes them through one MutableLiveData.
 * getOrderDatas and refresh both replace the accumulated list with a single page and record the
 * last page number, while loadMore appends the next page; every path goes through loadOrderList.
 * Failures are reported through FailException and published as null, which observers treat as a
 * failed load. getOrderDatas is the only method that returns the LiveData, so it has to be called
 * to get the observable before refresh or loadMore results can be seen.
 */
package com.gardadex.commonsenseeducation.ui.user.order;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.bean.OrderListBean;
import com.gardadex.commonsenseeducation.util.FailException;

import java.util.ArrayList;
import java.util.List;

public class MyOrderViewModel extends BaseViewModel {

    /**
     * Set either to list itself or to null on failure, so observers see the accumulated content
     * rather than a copy.
     */
    private MutableLiveData<List<OrderListBean.ListBean.DataBean>> datas = new MutableLiveData<>();
    /**
     * Accumulates order entries across pages until refresh or getOrderDatas clears it.
     */
    private List<OrderListBean.ListBean.DataBean> list = new ArrayList<>();
    /**
     * Separate from the activity's counter. refresh sets it to 1 and loadMore increments it,
     * stepping it back when that page fails. getOrderDatas never touches it.
     */
    private int page = 1;

    /**
     * Updated only by refresh and getOrderDatas; loadMore responses leave it as it is.
     */
    private int last_page = 1;

    public MyOrderViewModel(Application application) {
        super(application);
    }

    public void refresh(Activity activity) {
        this.page = 1;
        loadOrderList("" + page, new RequestImpl() {
            @Override
            public void onSuccess(Object object) {
                // Any other response type is ignored, and nothing is published.
                if (object instanceof OrderListBean) {
                    OrderListBean orderListBean = (OrderListBean) object;
                    MyOrderViewModel.this.last_page = orderListBean.getList().getLast_page();
                    list.clear();
                    list.addAll(orderListBean.getList().getData());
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
        this.page++;
        // Captured so that a failure steps the counter back only if no other call has moved it
        // since this request.
        final int requestedPage = page;
        loadOrderList("" + page, new RequestImpl() {
            @Override
            public void onSuccess(Object object) {
                if (object instanceof OrderListBean) {
                    OrderListBean orderListBean = (OrderListBean) object;
                    list.addAll(orderListBean.getList().getData());
                    datas.setValue(list);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                // Example: a request for page 3 fails while page is still 3, so page returns to 2
                // and page 3 is asked for again next time.
                if (MyOrderViewModel.this.page == requestedPage) {
                    MyOrderViewModel.this.page--;
                }
                FailException.setThrowable(activity, throwable);
                datas.setValue(null);
            }
        });
    }

    public int getLast_page() {
        return last_page;
    }

    public MutableLiveData<List<OrderListBean.ListBean.DataBean>> getOrderDatas(Activity activity, int page) {
        loadOrderList("" + page, new RequestImpl() {
            @Override
            public void onSuccess(Object object) {
                if (object instanceof OrderListBean) {
                    OrderListBean orderListBean = (OrderListBean) object;
                    MyOrderViewModel.this.last_page = orderListBean.getList().getLast_page();
                    list.clear();
                    list.addAll(orderListBean.getList().getData());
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

    private void loadOrderList(String page, RequestImpl requestImpl) {
        addSubscrebe(RetrofitManager
                .getInstance(MyApplication.getInstance())
                .getApiService(Api.class)
                .getOrderList(page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(
                        requestImpl::onSuccess,
                        requestImpl::onFailed
                )
        );
    }
}
