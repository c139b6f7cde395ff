/*
 * Turns a failed network call into user feedback by showing a toast chosen by error type, and for
 * HTTP errors reads the server's JSON error body to handle ended sessions. The checks run in
 * order: connectivity first, then HTTP errors, parse errors, connection errors, timeouts, and
 * finally a generic message. Two server error codes clear the token, build a new InitToken for the
 * server URL and open the login screen from the given activity.
 */
package com.gardadex.commonsenseeducation.util;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.JsonParseException;
import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.httplib.TokenHelper;
import com.gardadex.commom.httplib.bean.FailBean;
import com.gardadex.commom.httplib.token.InitToken;
import com.gardadex.commom.httplib.utils.JsonTool;
import com.gardadex.commom.httplib.utils.NetWorkUtils;
import com.gardadex.commom.httplib.utils.RxBus;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.bean.event.ExitLoginEvent;
import com.gardadex.commonsenseeducation.ui.account.login.LoginActivity2;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.text.ParseException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.HttpException;

public class FailException {

    /**
     * 错误处理
     *
     * @param activity
     * @param e
     */
    public static void setThrowable(Activity activity, Throwable e) {
        e.printStackTrace();
        // Connectivity is checked first, so any throwable raised while offline gets the no-network
        // toast whatever its type.
        if (!NetWorkUtils.isNetWorkConnect(BaseApplication.getInstance())) {
            Toast.makeText(BaseApplication.getInstance(), "没有网络~~~", Toast.LENGTH_LONG).show();
        } else if (e instanceof HttpException) {
            //解析错误响应体
            HttpException exception = (HttpException) e;
            ResponseBody response = exception.response().errorBody();
            FailBean failBean = null;
            try {
                // An IOException while reading the body leaves failBean null, and the check below
                // then shows nothing.
                failBean = JsonTool.jsonToBean(FailBean.class, response.string());
            } catch (IOException e1) {
                e1.printStackTrace();
            }

            // An HTTP error without a parsed error_code produces no toast at all.
            if (null != failBean && !TextUtils.isEmpty(failBean.error_code)) {
                // "NO LOGIN" clears the token, builds a new InitToken for server_url, drops the
                // media player manager if one exists, deletes the push alias with sequence 100 and
                // starts the login screen.
                if (failBean.error_code.equals("NO LOGIN")) {
                    //用户token过期
                    TokenHelper.getInstance(activity).clearTokenBean();
                    new InitToken(MyApplication.getInstance().getString(com.gardadex.commonsenseeducation.R.string.server_url));
                    if (MyApplication.initMediaPlayerManager() != null) {
                        MyApplication.getInstance().setMediaPlayerManagerNull();
                    }
                    JPushInterface.deleteAlias(activity,100);
                    Intent intent = new Intent(activity, LoginActivity2.class);
                    activity.startActivity(intent);
                } else if (failBean.error_code.equals("SINGLE LOGIN")) {//单点登录
                    //用户已经在别的设备登录
                    TokenHelper.getInstance(activity).clearTokenBean();
                    MyApplication.getInstance().setLogin(false);
                    MyApplication.getInstance().setUserId(-1);
                    MyApplication.getInstance().setPhone("");
                    RxBus.getInstance().post(new ExitLoginEvent());
                    new InitToken(MyApplication.getInstance().getString(com.gardadex.commonsenseeducation.R.string.server_url));
                    Intent intent = new Intent(activity, LoginActivity2.class);
                    activity.startActivity(intent);
                } else {
                    // Any other code shows the server's own error_msg text.
                    Toast.makeText(BaseApplication.getInstance(), failBean.error_msg, Toast.LENGTH_LONG).show();
                }
            }

        } else if (e instanceof JSONException || e instanceof JsonParseException || e instanceof ParseException) {
            Toast.makeText(BaseApplication.getInstance(), "解析出错，请重试", Toast.LENGTH_LONG).show();
        } else if (e instanceof ConnectException) {
            Toast.makeText(BaseApplication.getInstance(), "连接失败，请重试", Toast.LENGTH_LONG).show();
        } else if (e instanceof SocketTimeoutException) {
            Toast.makeText(BaseApplication.getInstance(), "请求超时，请重试", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(BaseApplication.getInstance(), "请求失败", Toast.LENGTH_LONG).show();
        }
    }

}
