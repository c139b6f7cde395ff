package com.gardadex.commonsenseeducation.bean;

/**
 * Body of the DELETE that unmutes user_id in the live room of course_id.
 */
public class BlackListsDeleteBodyBean {
    public String user_id;
    public String course_id;
}
