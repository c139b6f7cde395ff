/*
 * Holds one page of courses that come with the VIP card under list, with current_page naming the
 * page. Each course carries text, covers, teacher details, counts and two prices. The prices stay
 * strings, and nothing here converts or formats them.
 */
package com.gardadex.commonsenseeducation.bean;

import java.util.List;

/**
 * Courses that come with the VIP card, one page under list. The prices are text in fen.
 */
public class VipCourseListResult {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        /**
         * This is the number of the page that data holds. Paging code can compare it with the page
         * it asked for.
         */
        private int current_page;
        private List<DataBean> data;

        public int getCurrent_page() {
            return current_page;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private int course_id;
            private String name;
            /**
             * Both prices are strings of fen. Parse them before doing arithmetic; for example,
             * "1990" is 19.90 yuan. Integer.parseInt throws on null, on an empty string and on
             * non-digits.
             */
            private String price;
            private String before_price;
            private String desc;
            private int play_type;
            private String thumb_cover;
            private String cover;
            /**
             * A float, like share_integral in VideoDetailBean, so fractional values survive.
             */
            private float share_integral;
            private int term;
            /**
             * Unlike the prices, this count is already an int, so it needs no parsing.
             */
            private int learn_num;
            private String teacher_name;
            private String teacher_introduce;

            public int getCourse_id() {
                return course_id;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getBefore_price() {
                return before_price;
            }

            public String getDesc() {
                return desc;
            }

            public int getPlay_type() {
                return play_type;
            }

            public String getThumb_cover() {
                return thumb_cover;
            }

            public String getCover() {
                return cover;
            }

            public float getShare_integral() {
                return share_integral;
            }

            public int getTerm() {
                return term;
            }

            public int getLearn_num() {
                return learn_num;
            }

            public String getTeacher_name() {
                return teacher_name;
            }

            public String getTeacher_introduce() {
                return teacher_introduce;
            }
        }
    }
}
