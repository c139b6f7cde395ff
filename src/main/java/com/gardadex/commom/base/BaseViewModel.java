/*
 * ViewModel base that holds the Rx subscriptions of its requests, so work started for a screen
 * stops once its ViewModel is gone for good. Being a LifecycleObserver lets BaseActivity add it to
 * its lifecycle.
 */
package com.gardadex.commom.base;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.LifecycleObserver;
import android.support.annotation.NonNull;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * description: 基类ViewModel。Requests register their subscriptions with addSubscrebe; all of them
 * are disposed when the view model is cleared.
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleObserver {

    /**
     * Created lazily, so a view model that never subscribes allocates none.
     */
    private CompositeDisposable mCompositeDisposable;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void addSubscrebe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }
}
