// Stand-in for the video module's customised libvlc (org.videolan.libvlc), not served: only what the app
// calls.
package org.videolan.libvlc.util;

import android.app.Activity;
import android.content.Context;

public class CommonUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Sets the activity window's system UI flags, e.g. View.SYSTEM_UI_FLAG_LAYOUT_STABLE (256)
     * shows the status and navigation bars again. The context must be an Activity.
     */
    public static void showNavKey(Context context, int systemUiVisibility) {
        ((Activity) context).getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility);
    }

    /**
     * ms as "mm:ss", or "h:mm:ss" from one hour on.
     */
    public static String stringForTime(long msec) {
        return StringUtils.getTimeDisplayString(msec);
    }
}
