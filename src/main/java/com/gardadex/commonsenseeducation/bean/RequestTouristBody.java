/*
 * Request body with only version and channel, both filled from MyApplication when each instance is
 * constructed.
 */
package com.gardadex.commonsenseeducation.bean;

import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.util.ApkManageUtil;

public class RequestTouristBody {
    public String version = ApkManageUtil.getAppVersionName(MyApplication.getInstance());
    public String channel = MyApplication.chanel_name;
}
