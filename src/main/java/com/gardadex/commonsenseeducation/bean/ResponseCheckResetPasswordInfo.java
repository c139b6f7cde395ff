package com.gardadex.commonsenseeducation.bean;

/**
 * A checked reset code gives edit_password_token, which the second reset step sends.
 */
public class ResponseCheckResetPasswordInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String edit_password_token;

        public String getEdit_password_token() {
            return edit_password_token;
        }
    }
}
