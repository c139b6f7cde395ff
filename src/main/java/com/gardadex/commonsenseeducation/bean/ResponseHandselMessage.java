/*
 * Holds the gift behind a gift message under data. Its fields match those of the home-page gift,
 * but the two DataBean classes are separate, so a change to one does not reach the other.
 */
package com.gardadex.commonsenseeducation.bean;

/**
 * The gift behind a gift message: username is the giver, is_on_course (a JSON boolean) tells
 * whether the receiver already owns the course.
 */
public class ResponseHandselMessage {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        /**
         * status is a plain int, while is_on_course must arrive as true or false for Gson to read
         * it into a boolean.
         */
        private int status;
        private boolean is_on_course;
        private String course_name;
        private String course_cover;
        private String phone;
        private String username;
        private String remark;

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public boolean isIs_on_course() {
            return is_on_course;
        }

        public String getCourse_name() {
            return course_name;
        }

        public String getCourse_cover() {
            return course_cover;
        }

        public String getPhone() {
            return phone;
        }

        public String getUsername() {
            return username;
        }

        public String getRemark() {
            return remark;
        }
    }
}
