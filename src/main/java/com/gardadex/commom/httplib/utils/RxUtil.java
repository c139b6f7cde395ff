/*
 * Supplies reusable transformers, applied with compose, that run a stream's upstream work on the
 * io scheduler and deliver its results on the Android main thread. Subscribers can then update
 * views directly.
 */
package com.gardadex.commom.httplib.utils;

import io.reactivex.FlowableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtil {

    /**
     * 统一线程处理：io线程执行，主线程回调
     */
    public static <T> FlowableTransformer<T, T> rxSchedulerHelper() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The same for an Observable.
     */
    public static <T> ObservableTransformer<T, T> rxCacheSchedulerHelper() {
        // The same scheduling for Observable sources, which have no backpressure, unlike Flowable.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
