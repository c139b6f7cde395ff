/*
 * Turns a failure from a Retrofit call into a message string for display, or into null when no
 * message applies. exceptionInfo first steps down the cause chain, then picks text by status code
 * for an HTTP error, reading the server's error body through getErrorBody, and returns a fixed
 * parse message for JSON or parse errors. displayMessage is the exit for every non-null message.
 */
package com.gardadex.commom.httplib.response;

import android.content.Context;
import android.net.ParseException;

import com.google.gson.JsonParseException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public enum HttpFailResponse {
    /**
     * The single constant makes the enum a process-wide singleton, reached as
     * HttpFailResponse.INSTANCE.
     */
    INSTANCE;
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int BADREQUEST = 400;
    private static final int INTERNAL_SERVER_ERROR = 500;

    /**
     * 解析数据失败
     */
    private static final int PARSE_ERROR = 1001;
    private final String parseMsg;


    private HttpFailResponse()
    {
        parseMsg = "parse Error";
    }



    public String exceptionInfo(Throwable e, Context context) {
        String errorInfo = null;
        Throwable th = e;
        // 取异常链中最后一个仍带有 cause 的异常
        while (th.getCause() != null) {
            e = th;
            th = th.getCause();
        }

        // When e has no cause, e itself is classified; otherwise the exception that wraps the
        // innermost cause is classified.
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // The error body is read for every status, including 401 and 404, whose branches
            // ignore it; an OkHttp response body can be read only once.
            String bodyError = getErrorBody(httpException, context);
            switch (httpException.code()) {
                case UNAUTHORIZED:
                    errorInfo = displayMessage(UNAUTHORIZED,"身份认证失败，请重新登录");
                    break;
                case FORBIDDEN:
                    errorInfo = displayMessage(httpException.code(),bodyError);
                    break;
                // 404 sets no message, so the caller gets null.
                case NOT_FOUND:
                    break;
                case BADREQUEST:
                    errorInfo = displayMessage(httpException.code(),bodyError);
                    break;
                case INTERNAL_SERVER_ERROR:
                    errorInfo = displayMessage(httpException.code(),bodyError);
                    break;
                default:
                    errorInfo = displayMessage(httpException.code(),"网络错误");
                    break;
            }
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            // Any other exception type, such as a timeout, falls through both branches and yields
            // null.
            errorInfo = displayMessage(PARSE_ERROR, parseMsg);
        }
        return errorInfo;
    }



    /**
     * 获取真实的信息
     */
    private String getErrorBody(HttpException exception, Context context) {
        // Plain text bodies are returned unchanged. For a body that starts with { and ends with },
        // it returns error_msg, else error_code, else null. Example: {"error_msg":"no access"}
        // gives "no access", while {"code":1} gives null. A missing body or malformed JSON also
        // ends in null.
        String error = "";
        String err = null;
        JSONObject jsonObject = null;
        try {
            err = exception.response().errorBody().string();
            error = err;
            if (err.startsWith("{") && err.endsWith("}")) {
                jsonObject = new JSONObject(err);
                error = null;
            }
            if (jsonObject != null) {
                if (jsonObject.has("error_msg")) {
                    error = jsonObject.getString("error_msg");
                } else if (jsonObject.has("error_code")) {
                    error = jsonObject.getString("error_code");
                }
            }
        } catch (Exception e) {
            error = null;
            e.printStackTrace();
        }

        return error;
    }

    /**
     * The code argument is not used; the given text is returned as is.
     */
    private String displayMessage(int code, String error) {
        return error;
    }
}
