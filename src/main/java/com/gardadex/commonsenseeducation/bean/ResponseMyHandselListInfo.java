/*
 * Holds one page of the user's gift logs. Unlike the other paged lists, it carries only last_page
 * and not current_page. Each row sits in a nested DataBean with the course, the copy count, the
 * status and two flags.
 */
package com.gardadex.commonsenseeducation.bean;

import java.util.List;

/**
 * The user's gift logs, one page under list.
 */
public class ResponseMyHandselListInfo {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        /**
         * The page count; no current page comes back, so the page being shown must be tracked by
         * the caller.
         */
        private int last_page;
        private List<DataBean> data;

        public int getLast_page() {
            return last_page;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * actual_num is the number of copies; is_url 1 means a share link was made, is_vip 1 a
         * VIP card gift.
         */
        public static class DataBean {
            private int id;
            private int course_id;
            private String course_cover;
            private String course_name;
            private int actual_num;
            private int status;
            /**
             * Both flags are ints rather than booleans, so they parse from 0 or 1 in the JSON.
             */
            private int is_url;
            private int is_vip;

            public int getId() {
                return id;
            }

            public int getCourse_id() {
                return course_id;
            }

            public String getCourse_cover() {
                return course_cover;
            }

            public String getCourse_name() {
                return course_name;
            }

            public int getActual_num() {
                return actual_num;
            }

            public int getStatus() {
                return status;
            }

            public int getIs_url() {
                return is_url;
            }

            public int getIs_vip() {
                return is_vip;
            }
        }
    }
}
