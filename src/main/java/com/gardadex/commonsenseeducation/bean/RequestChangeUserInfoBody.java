/*
 * Public string fields for a user info change: upload_id, username and desc.
 */
package com.gardadex.commonsenseeducation.bean;

public class RequestChangeUserInfoBody {
    public String upload_id;
    public String username;
    public String desc;
}
