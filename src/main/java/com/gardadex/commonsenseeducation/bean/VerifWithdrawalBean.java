package com.gardadex.commonsenseeducation.bean;

/**
 * Whether a withdrawal tier may be used today: is_implement 0 means already applied today.
 */
public class VerifWithdrawalBean {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private int is_implement;

        public int getIs_implement() {
            return is_implement;
        }
    }
}
