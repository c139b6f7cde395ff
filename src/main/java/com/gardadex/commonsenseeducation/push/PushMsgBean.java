package com.gardadex.commonsenseeducation.push;

/**
 * Extras of a push notification. type 2 opens url, 3 the course, 4 the teacher, 5 and 7 the
 * message list, 6 the order order_id.
 */
public class PushMsgBean {

    private int type;
    private String url;
    private int course_id;
    private int teacher_id;
    public String order_id;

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
