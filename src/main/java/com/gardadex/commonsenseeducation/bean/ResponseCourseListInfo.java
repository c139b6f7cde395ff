package com.gardadex.commonsenseeducation.bean;

import java.util.List;

/**
 * Recommended or free courses of one type, one page under list.
 */
public class ResponseCourseListInfo {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private int current_page;
        private List<FindCourseBean> data;

        public int getCurrent_page() {
            return current_page;
        }

        public List<FindCourseBean> getData() {
            return data;
        }
    }
}
