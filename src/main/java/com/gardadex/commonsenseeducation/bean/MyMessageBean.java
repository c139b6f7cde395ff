/*
 * Holds one page of messages: ListBean gives last_page for paging and DataBean rows whose type
 * decides which public target field matters. title, content and gift_status have setters, so a row
 * can be changed in place without reloading the page.
 */
package com.gardadex.commonsenseeducation.bean;

import java.util.List;

/**
 * Messages, one page under list.
 */
public class MyMessageBean {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private int last_page;
        private List<DataBean> data;

        public int getLast_page() {
            return last_page;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * type 2 opens url, 3 the course course_id, 4 the teacher teacher_id, 6 the order order_id,
         * 7 is a gift whose state is gift_status (0 and 1 waiting, 2 taken, 3 expired, 4 refused).
         */
        public static class DataBean {
            private int id;
            private int type;
            private String title;
            private String content;
            /**
             * Unix seconds.
             */
            private int created_at;
            private int gift_status;
            /**
             * The four target fields are public and read directly; which of them means anything
             * depends on type, and for other types they may be null or 0.
             */
            public String url;
            public int course_id;
            public int teacher_id;
            public String order_id;

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            /**
             * Unix seconds; multiply by 1000L before use as milliseconds, so 1600000000 becomes
             * 1600000000000.
             */
            public int getCreated_at() {
                return created_at;
            }

            public int getGift_status() {
                return gift_status;
            }

            public void setGift_status(int gift_status) {
                this.gift_status = gift_status;
            }
        }
    }
}
