package com.gardadex.commonsenseeducation.ui.main.v3.bean;

/**
 * A lesson listed under a lecture-hall course; a tap opens the course course_id.
 */
public class VideoBean {

    private int course_id;
    private CourseVideoBean course_video;

    public int getCourse_id() {
        return course_id;
    }

    public CourseVideoBean getCourse_video() {
        return course_video;
    }

    /**
     * type 0 unknown, 1 audio, anything else video.
     */
    public static class CourseVideoBean {
        private String name;
        private int type;

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }
    }
}
