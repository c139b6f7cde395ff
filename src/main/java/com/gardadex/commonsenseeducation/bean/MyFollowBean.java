package com.gardadex.commonsenseeducation.bean;

import java.util.List;

/**
 * Followed teachers, one page under list.
 */
public class MyFollowBean {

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
         * id is the teacher id. is_attention is flipped by the screen after a toggle; a row of
         * this list is followed, so it starts at 1 when the server leaves it out.
         */
        public static class DataBean {
            private int id;
            private String name;
            private String head_img;
            private String desc;
            private int is_attention = 1;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getHead_img() {
                return head_img;
            }

            public String getDesc() {
                return desc;
            }

            public int getIs_attention() {
                return is_attention;
            }

            public void setIs_attention(int is_attention) {
                this.is_attention = is_attention;
            }

            /**
             * The follow button's text: "取消" while followed, "关注" after unfollowing.
             */
            public String getAttention() {
                return is_attention == 1 ? "取消" : "关注";
            }
        }
    }
}
