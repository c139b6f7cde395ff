/*
 * Keeps the running Application in a static field set in onCreate, so code without a Context can
 * reach it.
 */
package com.gardadex.commom.base;

import android.app.Application;

/**
 * description: 基类Application
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * Null until onCreate has run.
     */
    public static BaseApplication getInstance() {
        return instance;
    }
}
