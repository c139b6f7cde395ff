/*
 * Request body for binding a phone. version and channel are read from MyApplication when each
 * instance is constructed.
 */
package com.gardadex.commonsenseeducation.bean;

import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.util.ApkManageUtil;

public class RequestBindPhoneBody {
    public String phone;
    public String password;
    public String verification_code;
    public String version = ApkManageUtil.getAppVersionName(MyApplication.getInstance());
    public String channel = MyApplication.chanel_name;
}
