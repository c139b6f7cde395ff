/*
 * Holds one page of the lecturer's muted users, with the page number and the user rows nested
 * under list.
 */
package com.gardadex.commonsenseeducation.bean;

import java.util.List;

/**
 * Muted users of the lecturer, one page under list.
 */
public class ResponseBlackListInfo {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private int current_page;
        /**
         * Left null when the key is missing.
         */
        private List<MangerUserInfo> data;

        public int getCurrent_page() {
            return current_page;
        }

        public List<MangerUserInfo> getData() {
            return data;
        }
    }
}
