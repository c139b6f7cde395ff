package com.gardadex.commonsenseeducation.bean;

/**
 * Answer to keeping a gift course for oneself; the list reloads only when error_msg is "ok".
 */
public class ResponseOneselfUse {

    private String error_msg;

    public String getError_msg() {
        return error_msg;
    }
}
