/*
 * Holds one page of courses with both the current and the last page number, so a caller can tell
 * whether more pages exist.
 */
package com.gardadex.commonsenseeducation.bean;

import java.util.List;

/**
 * Courses of a type (or face-to-face ones), one page under list.
 */
public class ResponseFindCourseListInfo {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private int current_page;
        /**
         * Gson leaves 0 here if the key is missing.
         */
        private int last_page;
        private List<FindCourseBean> data;

        public int getCurrent_page() {
            return current_page;
        }

        public int getLast_page() {
            return last_page;
        }

        public List<FindCourseBean> getData() {
            return data;
        }
    }
}
