package com.gardadex.commom.httplib.bean;

/**
 * The error body of a failed request.
 */
public class FailBean {
    public String error_code;
    public String error_msg;
}
