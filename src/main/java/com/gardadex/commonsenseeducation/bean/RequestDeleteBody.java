/*
 * Request body with a single public user_id string field.
 */
package com.gardadex.commonsenseeducation.bean;

public class RequestDeleteBody {
    public String user_id;
}
