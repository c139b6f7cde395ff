/*
 * Public string fields type, course_id and course_num for a free order.
 */
package com.gardadex.commonsenseeducation.bean;

public class RequestCreateFreeOrderBody {
    public String type;
    public String course_id;
    public String course_num;
}
