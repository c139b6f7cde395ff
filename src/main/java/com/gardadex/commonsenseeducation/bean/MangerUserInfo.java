package com.gardadex.commonsenseeducation.bean;

/**
 * A user in the lecturer's manager list or blacklist; id is the user id.
 */
public class MangerUserInfo {

    private int id;
    private String username;
    private String headimg;

    public int getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getHeadimg() {
        return headimg;
    }
}
