package com.gardadex.commonsenseeducation.bean;

/**
 * Who the token belongs to: is_user 1 for a registered user, bind_phone 1 when that user has a
 * phone.
 */
public class StatusBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public int user_id;
        private int is_user;
        private int bind_phone;
        private String phone;

        public int getIs_user() {
            return is_user;
        }

        public int getBind_phone() {
            return bind_phone;
        }

        public String getPhone() {
            return phone;
        }
    }
}
