package com.gardadex.commonsenseeducation.util;

import android.os.Handler;

import java.lang.ref.WeakReference;

/**
 * A Handler that holds its owner weakly, so pending messages do not keep a closed screen alive.
 */
public class BaseWeakReferenceHandler<T> extends Handler {

    protected WeakReference<T> reference;

    public BaseWeakReferenceHandler(T reference) {
        this.reference = new WeakReference<>(reference);
    }
}
