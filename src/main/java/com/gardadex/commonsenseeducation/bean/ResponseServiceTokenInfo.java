package com.gardadex.commonsenseeducation.bean;

/**
 * Token that the customer service web page is opened with.
 */
public class ResponseServiceTokenInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String token;

        public String getToken() {
            return token;
        }
    }
}
