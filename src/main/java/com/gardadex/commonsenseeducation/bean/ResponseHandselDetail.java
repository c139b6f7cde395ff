/*
 * Holds one gift log as the giver sees it, under data: the course it covers, where it stands and
 * who receives it.
 */
package com.gardadex.commonsenseeducation.bean;

/**
 * One gift log of the giver. status 0 not given yet, 1 sent, 2 accepted, 3 expired, 4 refused;
 * phone is the receiver's.
 */
public class ResponseHandselDetail {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * id and course_id are separate numbers: one for the log, one for the course.
         */
        private int id;
        private int course_id;
        /**
         * Only the five codes in the class comment are named; other values have no meaning here.
         */
        private int status;
        private String course_cover;
        private String course_name;
        private String phone;
        private String remark;

        public int getId() {
            return id;
        }

        public int getCourse_id() {
            return course_id;
        }

        public int getStatus() {
            return status;
        }

        public String getCourse_cover() {
            return course_cover;
        }

        public String getCourse_name() {
            return course_name;
        }

        public String getPhone() {
            return phone;
        }

        public String getRemark() {
            return remark;
        }
    }
}
