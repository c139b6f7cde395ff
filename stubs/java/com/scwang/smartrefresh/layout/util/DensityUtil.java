// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), not served: only what the app calls.
package com.scwang.smartrefresh.layout.util;

import android.content.res.Resources;

public class DensityUtil {

    /**
     * dp to px with the system density, rounded to the nearest pixel.
     */
    public static int dp2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
