package com.gardadex.commonsenseeducation.ui.main.v3.bean;

/**
 * An advert of the home page banner. path is the image; a tap on type 2 opens url, 3 the course
 * course_id, 4 the teacher teacher_id.
 */
public class AdvBean {

    private String path;
    private int type;
    private String url;
    private int course_id;
    private int teacher_id;

    public String getPath() {
        return path;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public int getCourse_id() {
        return course_id;
    }

    public int getTeacher_id() {
        return teacher_id;
    }
}
