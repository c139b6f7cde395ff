package com.gardadex.commonsenseeducation.bean;

/**
 * Answer to giving a gift course; the list reloads only when error_msg is "ok".
 */
public class ResponseAddHandsel {

    private String error_msg;

    public String getError_msg() {
        return error_msg;
    }
}
