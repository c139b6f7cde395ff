/*
 * Holds the picked-courses page in one answer: banners under data and named course groups under
 * list.
 */
package com.gardadex.commonsenseeducation.bean;

import java.util.List;

/**
 * The picked-courses page: data holds its banners, list the course groups.
 */
public class ResponsePerfectInfo {

    /**
     * Reuses the banner row type, so these banners carry the same path, type and target fields as
     * the home-page banners.
     */
    private List<ResponseFindBannerInfo.ListBean> data;
    private List<ListBean> list;

    public List<ResponseFindBannerInfo.ListBean> getData() {
        return data;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String name;
        private List<FindCourseBean> course_list;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<FindCourseBean> getCourse_list() {
            return course_list;
        }
    }
}
