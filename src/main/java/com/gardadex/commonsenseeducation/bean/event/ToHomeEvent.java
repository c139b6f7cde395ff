package com.gardadex.commonsenseeducation.bean.event;

/**
 * Asks MainActivity to switch to the tab at index type. Type 2 also makes the course tab show
 * its first page and reload the bought courses.
 */
public class ToHomeEvent {

    public int type;

    public ToHomeEvent(int type) {
        this.type = type;
    }
}
