/*
 * Holds the logged-in user's profile under data: identity and profile text, counts of follows,
 * favourites and messages, and flags for teacher, new-user and VIP status with the VIP end time.
 * Every value is only read through getters, because the class has no setters.
 */
package com.gardadex.commonsenseeducation.bean;

/**
 * The logged-in user. is_teacher 1 opens the lecturer pages, is_new 1 starts the invite dialog
 * after login; vip_expiration_time may be in seconds or milliseconds.
 */
public class UserBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String username;
        private String headimg;
        private String desc;
        private String phone;
        private int attention_num;
        private int collect_num;
        private int message_num;
        private int is_teacher;
        private int is_new;
        /**
         * is_vip and vip_expiration_time are stored separately. Nothing here checks one against
         * the other.
         */
        private int is_vip;
        /**
         * This is a long because a millisecond time stamp is far above the int maximum of
         * 2147483647. Check which unit a value uses before turning it into a date.
         */
        private long vip_expiration_time;

        public int getId() {
            return id;
        }

        public String getUsername() {
            return username;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getDesc() {
            return desc;
        }

        public String getPhone() {
            return phone;
        }

        public int getAttention_num() {
            return attention_num;
        }

        public int getCollect_num() {
            return collect_num;
        }

        public int getMessage_num() {
            return message_num;
        }

        public int getIs_teacher() {
            return is_teacher;
        }

        public int getIs_new() {
            return is_new;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public long getVip_expiration_time() {
            return vip_expiration_time;
        }
    }
}
