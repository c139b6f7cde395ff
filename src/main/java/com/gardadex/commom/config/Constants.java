/*
 * Holds app-wide static values: the download folder on external storage and the time of the last
 * input.
 */
package com.gardadex.commom.config;

import android.os.Environment;

public class Constants {
    /**
     * 下载文件的保存目录
     */
    public static final String LOCAL_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/changshijiaoyu/";

    /**
     * 用户最后一次操作的时间（毫秒），BaseActivity在每次触摸或按键时更新
     */
    public static long recordClickTime;
}
