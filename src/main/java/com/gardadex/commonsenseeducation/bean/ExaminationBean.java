/*
 * Holds one page of exams as rows under list.data. Every getter returns its field unchanged;
 * numbers absent from a row read as 0, so a missing is_answer counts as not yet answered.
 */
package com.gardadex.commonsenseeducation.bean;

import java.util.List;

/**
 * Exams, one page under list.
 */
public class ExaminationBean {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private List<DataBean> data;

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
             * 1 when the user has already answered; the exam then opens its analysis.
             */
            private int is_answer;
            private int integral;
            /**
             * The count as sent; it is not checked against the questions an exam actually returns.
             */
            private int question_num;
            /**
             * Seconds.
             */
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

            public int getIs_answer() {
                return is_answer;
            }

            public int getIntegral() {
                return integral;
            }

            public int getQuestion_num() {
                return question_num;
            }

            public int getDuration() {
                return duration;
            }
        }
    }
}
