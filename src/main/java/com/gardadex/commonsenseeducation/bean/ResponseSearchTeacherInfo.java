/*
 * Holds one page of teachers found by a search; the rows are FindTeacherBean, the type the search
 * summary also uses.
 */
package com.gardadex.commonsenseeducation.bean;

import java.util.List;

/**
 * Teachers found by a search, one page under list.
 */
public class ResponseSearchTeacherInfo {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private int current_page;
        /**
         * Left null when the key is missing.
         */
        private List<FindTeacherBean> data;

        public int getCurrent_page() {
            return current_page;
        }

        public List<FindTeacherBean> getData() {
            return data;
        }
    }
}
