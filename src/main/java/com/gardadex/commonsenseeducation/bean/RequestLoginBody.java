/*
 * Login request body. Like the bind-phone body, it fills version and channel at construction, and
 * it adds locked_verification_code.
 */
package com.gardadex.commonsenseeducation.bean;

import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.util.ApkManageUtil;

public class RequestLoginBody {
    public String phone;
    public String password;
    public String verification_code;
    public String version = ApkManageUtil.getAppVersionName(MyApplication.getInstance());
    public String channel = MyApplication.chanel_name;
    public String locked_verification_code;
}
