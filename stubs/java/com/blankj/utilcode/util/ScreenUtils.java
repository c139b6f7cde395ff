// Stand-in for AndroidUtilCode (com.blankj.utilcode.util), served only for AndroidX: only what the app
// calls. No context is handed in, so the sizes come from the system display metrics.
package com.blankj.utilcode.util;

import android.content.res.Resources;

public final class ScreenUtils {

    /**
     * The screen width in px, as the system display metrics give it (with no context, the real
     * display size is not asked for).
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /**
     * The width in px the app can use, from the same metrics.
     */
    public static int getAppScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
