/*
 * Wraps one page of the user's bought courses: list holds the page, list.data its rows, and
 * last_page how many pages exist. Every getter returns its field unchanged, with nothing converted
 * or checked, so a key missing from the response stays null for strings and lists and 0 for
 * numbers.
 */
package com.gardadex.commonsenseeducation.bean;

import java.util.List;

/**
 * Bought courses, one page under list.
 */
public class AllCourseBean {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private int last_page;
        private List<DataBean> data;

        /**
         * A caller loading page n knows more rows follow only while n is below this value.
         */
        public int getLast_page() {
            return last_page;
        }

        /**
         * Null when the response has no data key, so check before iterating.
         */
        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private int id;
            private String name;
            private String cover;
            /**
             * 专栏, 单课 or 直播; the adapter colours the badge by its prefix.
             */
            private String type;
            /**
             * Shown as they come: last_study_time, isStudy and study_progress are display text.
             */
            private String last_study_time;
            private String isStudy;
            private String study_progress;
            /**
             * term and duration are ints, so rows without them read as 0, not as missing.
             */
            private int term;
            private int duration;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getCover() {
                return cover;
            }

            public String getType() {
                return type;
            }

            public String getLast_study_time() {
                return last_study_time;
            }

            public String getIsStudy() {
                return isStudy;
            }

            public String getStudy_progress() {
                return study_progress;
            }

            public int getTerm() {
                return term;
            }

            public int getDuration() {
                return duration;
            }
        }
    }
}
