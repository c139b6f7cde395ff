/*
 * Converts between dp and px and reads the screen width, all from the display metrics of the given
 * context's resources.
 */
package com.gardadex.commom.utils;

import android.content.Context;

public class ScreenUtils {

    /**
     * 屏幕宽度（像素）
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * dp转px，四舍五入
     */
    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest integer: 10dp at
        // density 2.75 gives 27.5 + 0.5, which is 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * px转dp
     */
    public static float px2dp(Context context, float pxValue) {
        // No rounding is done, so the result keeps its fraction.
        return pxValue / context.getResources().getDisplayMetrics().density;
    }
}
