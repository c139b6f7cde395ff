/*
 * Holds one study-plan course as an id and a display name; the getters and setters only read and
 * write the two fields, with no checks.
 */
package com.gardadex.commonsenseeducation.ui.find;

/**
 * A course of the study plan card.
 */
public class StudyPlanEntity {

    private int course_id;
    private String name;

    public int getCourse_id() {
        return course_id;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
