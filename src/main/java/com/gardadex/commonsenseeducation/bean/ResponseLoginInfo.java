package com.gardadex.commonsenseeducation.bean;

/**
 * Answer of login, register and phone binding: the id of the user now bound to the token.
 */
public class ResponseLoginInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int user_id;

        public int getUser_id() {
            return user_id;
        }
    }
}
