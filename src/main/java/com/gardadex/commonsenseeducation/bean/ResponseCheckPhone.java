package com.gardadex.commonsenseeducation.bean;

/**
 * Check of a gift's receiving phone. is_user: the phone has an account; is_on: it already owns
 * the course; gift_own: it is the giver's own phone. All three are JSON booleans.
 */
public class ResponseCheckPhone {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean is_user;
        private boolean is_on;
        private boolean gift_own;

        public boolean isIs_user() {
            return is_user;
        }

        public boolean isIs_on() {
            return is_on;
        }

        public boolean isGift_own() {
            return gift_own;
        }
    }
}
