package com.gardadex.commonsenseeducation.bean;

/**
 * A course category of a college; each becomes a tab.
 */
public class CourseTypeBean {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
