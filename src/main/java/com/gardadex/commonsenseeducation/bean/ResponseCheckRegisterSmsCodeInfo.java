package com.gardadex.commonsenseeducation.bean;

/**
 * A checked register code gives register_token, which the register call sends in place of the
 * SMS code.
 */
public class ResponseCheckRegisterSmsCodeInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String register_token;

        public String getRegister_token() {
            return register_token;
        }
    }
}
