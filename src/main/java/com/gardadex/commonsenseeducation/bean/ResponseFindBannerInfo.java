package com.gardadex.commonsenseeducation.bean;

import java.util.List;

/**
 * Banners of the home page or a college.
 */
public class ResponseFindBannerInfo {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * path is the image. A tap on type 2 opens a web page, 3 the course course_id, 4 the teacher
     * teacher_id; other types do nothing.
     */
    public static class ListBean {
        private String path;
        private int type;
        private String url;
        private int course_id;
        private int teacher_id;

        public String getPath() {
            return path;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getCourse_id() {
            return course_id;
        }

        public int getTeacher_id() {
            return teacher_id;
        }
    }
}
