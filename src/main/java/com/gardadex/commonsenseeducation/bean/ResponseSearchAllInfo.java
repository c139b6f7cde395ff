package com.gardadex.commonsenseeducation.bean;

import java.util.List;

/**
 * First results of a search: some courses and some teachers. A have_more of 1 shows the "more"
 * link of that section.
 */
public class ResponseSearchAllInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<FindCourseBean> course_list;
        private int course_have_more;
        private List<FindTeacherBean> teacher_list;
        private int teacher_have_more;

        public List<FindCourseBean> getCourse_list() {
            return course_list;
        }

        public int getCourse_have_more() {
            return course_have_more;
        }

        public List<FindTeacherBean> getTeacher_list() {
            return teacher_list;
        }

        public int getTeacher_have_more() {
            return teacher_have_more;
        }
    }
}
