// Stand-in for AndroidUtilCode (com.blankj.utilcode.util), served only for AndroidX: only what the app
// calls. Adapting works through the pt unit, which Android converts with DisplayMetrics.xdpi / 72.
package com.blankj.utilcode.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AdaptScreenUtils {

    /**
     * The xdpi of the last adapted Resources; 0 before any adaptHeight call.
     */
    private static float sAdaptedXdpi;

    /**
     * Scales the pt unit of resources so that the screen height is designHeight pt, e.g. 667 pt
     * over 1334 px makes 1 pt 2 px.
     */
    public static Resources adaptHeight(Resources resources, int designHeight) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        metrics.xdpi = metrics.heightPixels * 72f / designHeight;
        sAdaptedXdpi = metrics.xdpi;
        return resources;
    }

    /**
     * pt to px at the scale of the last adaptHeight call, or of the real screen before one.
     */
    public static int pt2Px(float ptValue) {
        float xdpi = sAdaptedXdpi != 0 ? sAdaptedXdpi : Resources.getSystem().getDisplayMetrics().xdpi;
        return (int) (ptValue * xdpi / 72f + 0.5f);
    }
}
