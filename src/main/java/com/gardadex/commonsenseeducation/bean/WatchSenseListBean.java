/*
 * Maps one page of a watch-impressions response: a wrapper holding list, which carries the last
 * page number and the item rows. Every class has only getters and no constructor taking values, so
 * a reflective JSON parser must fill the fields, and the snake_case field names have to match the
 * response keys exactly.
 */
package com.gardadex.commonsenseeducation.bean;

import java.util.List;

/**
 * Impressions written after watching, one page under list.
 */
public class WatchSenseListBean {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        /**
         * Page count reported with this page; a loader can stop asking for more once the page
         * number it requests reaches this value.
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
         * created_at is unix seconds as text; status 1 means approved. username, headimg and
         * content are what the item layout binds.
         */
        public static class DataBean {
            private String username;
            private String headimg;
            private String content;
            private String desc;
            private String created_at;
            private int status;
            private List<String> imgs;

            public String getUsername() {
                return username;
            }

            public String getHeadimg() {
                return headimg;
            }

            public String getContent() {
                return content;
            }

            public String getDesc() {
                return desc;
            }

            public String getCreated_at() {
                return created_at;
            }

            public int getStatus() {
                return status;
            }

            public List<String> getImgs() {
                return imgs;
            }
        }
    }
}
