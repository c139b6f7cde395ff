package com.gardadex.commonsenseeducation.bean;

/**
 * Answer to the bind-phone code request: is_register 1 means the phone already has an account,
 * so no password is asked.
 */
public class ResponseBindPhoneSmsCodeInfo {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private int is_register;

        public int getIs_register() {
            return is_register;
        }
    }
}
