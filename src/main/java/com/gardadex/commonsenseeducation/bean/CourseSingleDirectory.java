package com.gardadex.commonsenseeducation.bean;

/**
 * Catalogue of a 单课 course: data is its one lesson.
 */
public class CourseSingleDirectory {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public int course_video_id;
        public String name;
        public String cover;
        /**
         * Seconds.
         */
        public int duration;
    }
}
