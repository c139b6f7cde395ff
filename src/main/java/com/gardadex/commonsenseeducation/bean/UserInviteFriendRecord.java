/*
 * Holds the friends the user invited as list.data. Each entry carries an avatar, a phone and the
 * commission earned from that friend.
 */
package com.gardadex.commonsenseeducation.bean;

import java.util.List;

/**
 * Friends the user invited; money is the commission in fen.
 */
public class UserInviteFriendRecord {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String headimg;
            private String phone;
            /**
             * The commission is an int in fen. Divide by 100 for yuan; for example, 250 is 2.50.
             */
            private int money;

            public String getHeadimg() {
                return headimg;
            }

            public String getPhone() {
                return phone;
            }

            public int getMoney() {
                return money;
            }
        }
    }
}
