package com.gardadex.commonsenseeducation.bean;

import java.util.List;

/**
 * Recently studied courses, a plain list. The study texts come as display text, with the same
 * keys as the bought-course list.
 */
public class ResponseCourseRecentListInfo {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String name;
        private String cover;
        /**
         * 单课, 专栏 or 直播; it must not be null.
         */
        private String type;
        private String last_study_time;
        private String isStudy;
        private String study_progress;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCover() {
            return cover;
        }

        public String getType() {
            return type;
        }

        public String getRecentTimeStr() {
            return last_study_time;
        }

        public String getStudyStatus() {
            return isStudy;
        }

        public String getStudyProgressStr() {
            return study_progress;
        }
    }
}
