/*
 * Fetches one page of viewing reflections through the Api service and forwards the resulting
 * WatchSenseListBean or Throwable to the caller's RequestImpl; WatchSenseActivity drives it one
 * page at a time.
 */
package com.gardadex.commonsenseeducation.ui.find.watch;

import android.app.Application;

import com.gardadex.commom.base.BaseViewModel;
import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.bean.WatchSenseListBean;

import io.reactivex.functions.Consumer;

public class WatchSenseViewModel extends BaseViewModel {
    public WatchSenseViewModel(Application application) {
        super(application);
    }

    /**
     * 获取观后感
     */
    public void getWatchSenses(int is_my, int page, final RequestImpl listener) {
        // The flag and the page number are both sent as decimal strings, so page 2 goes out as
        // "2"; nothing is cached here, so each call is a fresh request.
        addSubscrebe(RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                .getWatchSenses(is_my+"",page+"")
                .compose(RxUtil.<WatchSenseListBean>rxSchedulerHelper())
                .subscribe(new Consumer<WatchSenseListBean>() {
                    @Override
                    public void accept(WatchSenseListBean bean) throws Exception {
                        listener.onSuccess(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        listener.onFailed(e);
                    }
                }));
    }
}
