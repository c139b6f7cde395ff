/*
 * OkHttp interceptor that signs each request. It gathers the parameters from the query string or
 * the body, depending on the method and content type, and sorts them with ASCIISortUtil. It then
 * hashes the method, token prefix, timestamp, host path and parameters into a header, sent along
 * with the token. On a 401, if hostInit is set, it closes that response and calls hostInit plus
 * api/init. It stores the returned TokenBean and retries the original request once with a fresh
 * signature. The caller must set the public hostInit and context fields before requests pass
 * through.
 */
package com.gardadex.commom.httplib.interceptor;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.gardadex.commom.httplib.TokenHelper;
import com.gardadex.commom.httplib.bean.TokenBean;
import com.gardadex.commom.httplib.utils.ASCIISortUtil;
import com.gardadex.commom.httplib.utils.StringUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class UrlInterceptor implements Interceptor {
    public String hostInit = "";// 初始化的域名
    public Context context;
    public TokenHelper tokenHelper;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        String paramStr = "";
        Request request = null;
        HttpUrl url = originalRequest.url();

        String method = originalRequest.method();
        if (method.equals("POST")) {
            RequestBody rb = originalRequest.body();
            // Multipart bodies are not parsed, so only the URL's query parameters are signed for
            // them.
            if (rb != null
                    && rb.contentType() != null
                    && rb.contentType().type().contains("multipart")) {
                paramStr = getASCIISortString(url);
            } else {
                paramStr = postASCIISortString(originalRequest);
            }
        } else if (method.equals("PUT")) {
            paramStr = postASCIISortString(originalRequest);
        } else if (method.equals("DELETE")) {
            // A DELETE with a body signs the body parameters; without one, it signs the query
            // string.
            if (originalRequest.body() != null) {
                paramStr = postASCIISortString(originalRequest);
            } else {
                paramStr = getASCIISortString(url);
            }
        } else {
            // GET and any other method sign only the query string.
            paramStr = getASCIISortString(url);
        }
        request = requestBuild(originalRequest, paramStr, context).build();
        Response response = chain.proceed(request);
        //token过期时
        if (response.code() == 401) {
            // With hostInit empty, the 401 is returned to the caller unchanged.
            if (!TextUtils.isEmpty(hostInit)) {
                response.close();// OkHttp 3.14 refuses a new proceed while this response is open
                // hostInit must end with a slash, since api/init is appended directly. This
                // request skips requestBuild, so it carries only the app flags, with no signature
                // or Authorization.
                Request requestInit = new Request.Builder().url(hostInit + "api/init").get().build();
                Request.Builder builder = requestInit.newBuilder();

                builder.addHeader("X-ISAPP", String.valueOf(1));
                builder.addHeader("X-ISAPI", String.valueOf(1));
                Response initResponse = chain.proceed(builder.build());
                ResponseBody responseBody = initResponse.body();
                if (initResponse.code() == 200) {
                    Gson gson = new GsonBuilder().create();
                    // Saving through TokenHelper updates both store and cache, so the re-sign
                    // below reads the new sk and token.
                    TokenBean tokenBean = gson.fromJson(responseBody.string(), TokenBean.class);
                    TokenHelper.getInstance(context).putTokenBean(tokenBean);
                    // The retry is rebuilt from originalRequest rather than the first signed
                    // request, so the headers are not added twice and a new timestamp is used.
                    request = requestBuild(originalRequest, paramStr, context).build();
                    // Only one retry is made; a second 401 here is returned as is.
                    response = chain.proceed(request);
                } else if (initResponse.code() == 401) {
                    // The init response replaces the original, which was already closed above.
                    response = initResponse;
                } else {
                    response = initResponse;
                }
            }
        }
        if (response.code() == 400) {
        }
        return response;
    }

    /**
     * 签名拼接
     */
    private static Request.Builder requestBuild(Request original, String paramStr, Context context) {
        Request.Builder requestBuilder = original.newBuilder();
        //每次携带token
        if (TextUtils.isEmpty(paramStr)) {
            paramStr = "";
        }
        // The token comes from the shared TokenHelper, not from the interceptor's own field.
        TokenHelper tokenHelper = TokenHelper.getInstance(context);

        // The millisecond timestamp is both signed and sent in X-Hztimestmps, so the two must
        // match.
        String timestamp = String.valueOf(System.currentTimeMillis());

        // headerStr always contains at least the slash and timestamp, so it is never empty and the
        // signing headers below are added on every request.
        String headerStr = tokenHelper.getHeaders() + "/" + timestamp;

        String sign = "";
        StringBuilder paramHttpUrl = new StringBuilder();
        String httpUrl = original.url().toString();

        String info;//去掉协议头的路径，sign签名用

        if (TextUtils.isEmpty(paramStr)) {
            info = httpUrl.substring(original.url().scheme().length() + 3, httpUrl.length());
        } else {
            if (httpUrl.indexOf("?") == -1) {
                info = httpUrl.substring(original.url().scheme().length() + 3, httpUrl.length());
            } else {
                // When params exist, the query is cut off, because it is signed in sorted form
                // instead.
                info = httpUrl.substring(original.url().scheme().length() + 3, httpUrl.indexOf("?"));
            }

        }
        // paramStr always ends up starting with "?", and is just "?" when there are no params.
        if (!TextUtils.isEmpty(paramStr)) {
            paramStr = "?" + paramStr;
        } else {
            paramStr += "?";
        }
        // With sk "abc", timestamp T, host path a.b/c and sorted params P, the signed text is
        // "GET/abc/T/a.b/c?P".
        paramHttpUrl.append(original.method()).append("/")
                .append(TextUtils.isEmpty(headerStr) ? "" : headerStr + "/")
                .append(info).append(paramStr);
        String paramStrMD5 = StringUtils.md5(paramHttpUrl.toString());
        // The MD5 text's bytes are Base64-encoded with NO_WRAP, so no newline ends up in the
        // header value.
        sign = Base64.encodeToString(paramStrMD5.getBytes(), Base64.NO_WRAP);

        if (!TextUtils.isEmpty(headerStr)) {
            requestBuilder.addHeader("X-Hztimestmps", timestamp);
            requestBuilder.addHeader("X-ISAPP", String.valueOf(1));
            requestBuilder.addHeader("X-ISAPI", String.valueOf(1));
            requestBuilder.addHeader("X-Signingkey", TextUtils.isEmpty(sign) ? "" : sign);
            // Authorization carries getToken(), while the signature uses the sk field through
            // getHeaders.
            requestBuilder.addHeader("Authorization", TextUtils.isEmpty(tokenHelper.getTokenBean().getToken()) ? "" : tokenHelper.getTokenBean().getToken());
        }
        return requestBuilder;
    }

    /**
     * Builds a map from the query parameters. A name with no value maps to "", and for a repeated
     * name the last value overwrites the others in the HashMap.
     */
    private static String getASCIISortString(HttpUrl url) {
        int count = url.querySize();
        Map<String, Object> params = new HashMap();
        String value;
        for (int i = 0; i < count; i++) {
            value = url.queryParameterValue(i);
            if (value == null) {
                value = "";
            }
            // Only spaces and newlines are trimmed from each end, not tabs or other whitespace.
            while (value.endsWith("\n") || value.endsWith(" ")) {
                value = value.substring(0, value.length() - 1);
            }
            while (value.startsWith("\n") || value.startsWith(" ")) {
                value = value.substring(1);
            }
            params.put(url.queryParameterName(i), value);
        }
        return ASCIISortUtil.formatQueryParaMap(params, false);
    }

    private static String postASCIISortString(Request oldRequest) {
        String paramStr;
        Map<String, Object> params = new HashMap<>();
        String value;
        String json;
        FormBody formParam;
        // Form fields get the same trimming as query values; any other body is treated as a JSON
        // object.
        if (oldRequest.body() instanceof FormBody) {
            formParam = (FormBody) oldRequest.body();
            for (int i = 0; i < formParam.size(); i++) {
                value = formParam.value(i);
                while (value.endsWith("\n") || value.endsWith(" ")) {
                    value = value.substring(0, value.length() - 1);
                }
                while (value.startsWith("\n") || value.startsWith(" ")) {
                    value = value.substring(1);
                }
                params.put(formParam.name(i), value);
            }
        } else {
            Buffer requestBuffer = new Buffer();
            try {
                oldRequest.body().writeTo(requestBuffer);
                json = requestBuffer.readUtf8();
                Gson gson = new GsonBuilder().create();
                // Gson maps untyped JSON numbers to Double, so 1 enters the map as 1.0. An empty
                // body yields null, which the check below handles.
                params = gson.fromJson(json, HashMap.class);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // A null or empty map gives "", which requestBuild turns into a lone "?".
        if (params != null && !params.isEmpty()) {
            paramStr = ASCIISortUtil.formatQueryParaMap(params, false);
        } else {
            paramStr = "";
        }
        return paramStr;
    }
}
