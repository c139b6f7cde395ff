/*
 * Read-only teacher data with getters only: name, head image and introduction text, none of which
 * app code can set.
 */
package com.gardadex.commonsenseeducation.ui.main.v3.bean;

/**
 * The teacher of a lecture-hall course.
 */
public class TeachersBean {

    private String name;
    private String head_img;
    private String introduce;

    public String getName() {
        return name;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getIntroduce() {
        return introduce;
    }
}
