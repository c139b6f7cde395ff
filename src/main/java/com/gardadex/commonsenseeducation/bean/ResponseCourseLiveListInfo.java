/*
 * Holds both halves of the live-course screen in one answer: named groups of coming courses under
 * data and a page of ended ones under list. Both halves use the same DataBeanX row, which turns
 * its start time into display text.
 */
package com.gardadex.commonsenseeducation.bean;

import com.gardadex.commonsenseeducation.util.TimeUtils;

import java.util.List;

/**
 * My live courses: data holds the coming ones in named groups, list one page of the ended ones.
 */
public class ResponseCourseLiveListInfo {

    /**
     * The groups are not paged; each DataBean carries its own course list.
     */
    private List<DataBean> data;
    private ListBean list;

    public List<DataBean> getData() {
        return data;
    }

    public ListBean getList() {
        return list;
    }

    public static class DataBean {
        private String name;
        /**
         * Points at ListBean's row type, so a change to DataBeanX reaches both the coming and the
         * ended courses.
         */
        private List<ListBean.DataBeanX> course_list;

        public String getName() {
            return name;
        }

        public List<ListBean.DataBeanX> getCourse_list() {
            return course_list;
        }
    }

    public static class ListBean {
        private int current_page;
        private List<DataBeanX> data;

        public int getCurrent_page() {
            return current_page;
        }

        public List<DataBeanX> getData() {
            return data;
        }

        /**
         * One live course; start_time is in unix seconds.
         */
        public static class DataBeanX {
            private int id;
            private String name;
            private String cover;
            private String teacher_name;
            /**
             * An int of seconds, widened to long when handed to the time formatter.
             */
            private int start_time;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getCover() {
                return cover;
            }

            public String getTeacher_name() {
                return teacher_name;
            }

            public String getStartTimeStr() {
                return "开课时间：" + TimeUtils.longToString(start_time, "yyyy-MM-dd HH:mm");
            }
        }
    }
}
