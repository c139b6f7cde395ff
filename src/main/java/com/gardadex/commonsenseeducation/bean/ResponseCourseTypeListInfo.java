package com.gardadex.commonsenseeducation.bean;

import java.util.List;

/**
 * Course types of a college; each becomes a tab.
 */
public class ResponseCourseTypeListInfo {

    private List<CourseTypeBean> list;

    public List<CourseTypeBean> getList() {
        return list;
    }
}
