package com.gardadex.commonsenseeducation.bean.event;

/**
 * Follow state of a teacher, posted when a screen showing it closes. id is the teacher id and
 * is_attention is 1 when followed.
 */
public class AttentionTeacherEvent {

    private int id;
    private int is_attention;

    public AttentionTeacherEvent(int id, int is_attention) {
        this.id = id;
        this.is_attention = is_attention;
    }

    public int getId() {
        return id;
    }

    public int getIs_attention() {
        return is_attention;
    }
}
