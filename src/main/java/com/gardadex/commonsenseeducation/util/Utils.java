package com.gardadex.commonsenseeducation.util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.gardadex.commonsenseeducation.MyApplication;

import java.util.Locale;

public class Utils {

    private static long lastClickTime;

    /**
     * True when called again within 500 ms of the previous call.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long interval = time - lastClickTime;
        lastClickTime = time;
        return interval < 500;
    }

    /**
     * Player position in milliseconds as "mm:ss", or "HH:mm:ss" from one hour on.
     */
    public static String getTimeDisplayString(int millis) {
        int totalSeconds = millis / 1000;
        int h = totalSeconds / 3600;
        int m = totalSeconds % 3600 / 60;
        int s = totalSeconds % 60;
        if (h > 0) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", m, s);
    }

    /**
     * The installed version name, e.g. "1.2.0".
     */
    public static String getVersionCode() {
        MyApplication app = MyApplication.getInstance();
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Status bar height in pixels, 0 when the system does not define it.
     */
    public static int calcStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
