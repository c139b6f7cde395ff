/*
 * Reports a failed request with the same checks as CommentFailException, with two differences. NO
 * LOGIN, SINGLE LOGIN and codes starting with AUTHORIZATION_INVALID all clear the stored token
 * before a new InitToken is started. Any throwable that matches no branch gets a generic failure
 * toast instead of being ignored.
 */
package com.gardadex.commom.httplib.exception;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.JsonParseException;
import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.httplib.TokenHelper;
import com.gardadex.commom.httplib.bean.FailBean;
import com.gardadex.commom.httplib.token.InitToken;
import com.gardadex.commom.httplib.utils.JsonTool;
import com.gardadex.commom.httplib.utils.NetWorkUtils;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.text.ParseException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.HttpException;

public class FailException {
    /**
     * context is used only for TokenHelper.getInstance, which ignores it once the singleton
     * exists; toasts always use the application instance.
     */
    public static void setThrowable(Context context, Throwable e) {
        if (!NetWorkUtils.isNetWorkConnect(BaseApplication.getInstance())) {
            Toast.makeText(BaseApplication.getInstance(), "没有网络~~~", Toast.LENGTH_LONG).show();
        } else {
            if (e instanceof HttpException) {
                HttpException httpException = (HttpException) e;
                ResponseBody errorBody = httpException.response().errorBody();
                FailBean failBean = null;
                try {
                    // Reading the body consumes it; on IOException failBean stays null and the
                    // method returns without a toast.
                    failBean = JsonTool.jsonToBean(FailBean.class, errorBody.string());
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
                // A missing or empty error_code shows nothing.
                if (failBean == null || TextUtils.isEmpty(failBean.error_code)) {
                    return;
                } else if (failBean.error_code.equals("NO LOGIN")
                        || failBean.error_code.startsWith("AUTHORIZATION_INVALID")
                        || failBean.error_code.equals("SINGLE LOGIN")) {
                    // 身份信息失效，重新获取
                    TokenHelper.getInstance(context).clearTokenBean();
                    // The token is cleared first, so later reads reload from the blank store
                    // instead of reusing the rejected token.
                    new InitToken(BaseApplication.getInstance().getString(com.gardadex.commom.R.string.server_url));

                } else {
                    Toast.makeText(BaseApplication.getInstance(), failBean.error_msg, Toast.LENGTH_LONG).show();
                }
            } else if (e instanceof JSONException
                    || e instanceof JsonParseException
                    || e instanceof ParseException) {
                Toast.makeText(BaseApplication.getInstance(), "解析出错，请重试", Toast.LENGTH_LONG).show();
            } else if (e instanceof ConnectException) {
                Toast.makeText(BaseApplication.getInstance(), "连接失败，请重试", Toast.LENGTH_LONG).show();
            } else if (e instanceof SocketTimeoutException) {
                Toast.makeText(BaseApplication.getInstance(), "请求超时，请重试", Toast.LENGTH_LONG).show();
            } else {
                // A catch-all for throwables not matched above, such as non-HTTP IOExceptions.
                Toast.makeText(BaseApplication.getInstance(), "请求失败", Toast.LENGTH_LONG).show();
            }
        }
    }
}
