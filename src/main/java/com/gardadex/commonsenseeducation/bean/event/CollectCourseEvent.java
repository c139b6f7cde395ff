package com.gardadex.commonsenseeducation.bean.event;

/**
 * Collect state of a course, posted when a screen showing it closes. is_collect is 1 when
 * collected.
 */
public class CollectCourseEvent {

    private int id;
    private int is_collect;

    public CollectCourseEvent(int id, int is_collect) {
        this.id = id;
        this.is_collect = is_collect;
    }

    public int getId() {
        return id;
    }

    public int getIs_collect() {
        return is_collect;
    }
}
