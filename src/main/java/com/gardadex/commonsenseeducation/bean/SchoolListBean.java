/*
 * Describes the rows of the school list. Each ListBean is a school with its name, a show flag and
 * its colleges, and each college carries an id, a name and a cover. The outer class has no fields
 * of its own, so only the nested types hold data.
 */
package com.gardadex.commonsenseeducation.bean;

import java.util.List;

/**
 * Schools of the old home page, each with its colleges; is_show 1 shows the school's name row.
 */
public class SchoolListBean {

    public static class ListBean {
        private String name;
        /**
         * This is a plain int flag. Nothing in this class checks its value or hides the school.
         */
        private int is_show;
        private List<CollegeListBean> college_list;

        public String getName() {
            return name;
        }

        public int getIs_show() {
            return is_show;
        }

        public List<CollegeListBean> getCollege_list() {
            return college_list;
        }

        public static class CollegeListBean {
            private int id;
            private String name;
            private String cover;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getCover() {
                return cover;
            }
        }
    }
}
