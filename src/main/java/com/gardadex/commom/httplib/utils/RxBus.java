/*
 * Process-wide event bus: one serialized PublishProcessor receives any posted object, and
 * subscribers pick events by class with RxUtil's scheduling applied. Events posted before a
 * subscriber subscribes are not replayed to it.
 */
package com.gardadex.commom.httplib.utils;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

/**
 * RxBus
 */

public class RxBus {

    private final FlowableProcessor<Object> bus;

    private RxBus() {
        // Serialized so that posts made from different threads at the same time reach subscribers
        // one after another.
        bus = PublishProcessor.create().toSerialized();
    }

    private static class RxBusHolder {
        private static final RxBus instance = new RxBus();
    }

    public static RxBus getInstance() {
        return RxBusHolder.instance;
    }

    public void post(Object o) {
        bus.onNext(o);
    }

    /**
     * ofType uses an instance check, so subclasses of tClass are delivered too.
     */
    public <T> Flowable<T> toFlowable(Class<T> tClass) {
        return bus.ofType(tClass).compose(RxUtil.rxSchedulerHelper());
    }

    /**
     * The caller owns the returned Disposable and must dispose it to stop receiving events.
     */
    public <T> Disposable toDefaultFlowable(Class<T> tClass, Consumer<T> consumer) {
        return bus.ofType(tClass).compose(RxUtil.rxSchedulerHelper()).subscribe(consumer);
    }

}
