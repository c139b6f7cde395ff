/*
 * Holds the withdrawal tiers from a server reply as a list of rows; with only getters, parsing
 * fills every field, and absent keys leave the ints at 0 and the list null.
 */
package com.gardadex.commonsenseeducation.bean;

import java.util.List;

/**
 * Withdrawal tiers; quota is in fen, and the is_ flags are 1 for yes.
 */
public class WithdrawalBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        /**
         * Example: a value of 1000 here is 10.00 yuan.
         */
        private int quota;
        private int is_sign;
        private int is_people;
        private int is_limit;

        public int getId() {
            return id;
        }

        public int getQuota() {
            return quota;
        }

        public int getIs_sign() {
            return is_sign;
        }

        public int getIs_people() {
            return is_people;
        }

        public int getIs_limit() {
            return is_limit;
        }
    }
}
