/*
 * Builds OSS image URLs that ask for a resized copy by appending a width parameter, taken either
 * as a fraction of the screen width or as a fixed pixel count.
 */
package com.gardadex.commonsenseeducation.util;

import android.content.Context;

import com.gardadex.commom.utils.ScreenUtils;

public class OssImageUtils {

    public static String getImagePath(Context context,String imagePath, float screenRatio){
        StringBuilder sb = new StringBuilder();
        sb.append(imagePath);
        sb.append("?x-oss-process=image/resize");
        sb.append(",w_");
        // A 1080px screen with ratio 0.5 gives w_540; the int cast drops any fraction.
        sb.append((int)(ScreenUtils.getScreenWidth(context)*screenRatio));
        return sb.toString();
    }
    public static String getImagePathWithW(String imagePath, int width){
        // A width of 0 means no resize, which is the default that BannerRoundImageLoader relies
        // on.
        if (width==0){
            return imagePath;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(imagePath);
        sb.append("?x-oss-process=image/resize");
        sb.append(",w_");
        sb.append(width);
        return sb.toString();
    }
}
