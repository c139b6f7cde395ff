package com.gardadex.commonsenseeducation.bean;

/**
 * The VIP product on sale; an id of 0 means none could be had.
 */
public class VipDataResponse {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private int id;

        public int getId() {
            return id;
        }
    }
}
