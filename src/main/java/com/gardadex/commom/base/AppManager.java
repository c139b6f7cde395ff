/*
 * Keeps a process-wide stack of live activities so code outside them can find one by class or
 * finish them all. The stack is static and shared by the lazily created singleton and the static
 * getActivity.
 */
package com.gardadex.commom.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * description: Activity栈管理。BaseActivity adds itself in onCreate and removes itself in
 * onDestroy.
 */
public class AppManager {
    /**
     * Static, with each activity appended at the end, so iteration runs from oldest to newest.
     */
    private static final Stack<Activity> activityStack = new Stack<>();
    private static AppManager instance;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    /**
     * 添加Activity到栈
     */
    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * 从栈中移除Activity
     */
    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 获取栈中指定类的Activity，没有时返回null
     */
    public static Activity getActivity(Class<?> cls) {
        for (Activity activity : activityStack) {
            // Needs the exact class: a subclass of cls does not match, and the oldest match wins.
            if (activity.getClass().equals(cls)) {
                return activity;
            }
        }
        return null;
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        // A copy, because each finish may remove its activity from the stack.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Cleared at once, since finish() only schedules each activity's destruction.
        activityStack.clear();
    }

    /**
     * 退出应用程序：关闭所有Activity
     */
    public void AppExit() {
        finishAllActivity();
    }
}
