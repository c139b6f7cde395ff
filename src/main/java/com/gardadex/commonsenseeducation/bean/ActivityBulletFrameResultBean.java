package com.gardadex.commonsenseeducation.bean;

import java.util.List;

/**
 * Pop-up adverts shown on the home page, under list.
 */
public class ActivityBulletFrameResultBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * is_show 1 shows the entry; platform 1 entries are skipped. link_type 1 opens the in-app
         * screen named by system.name, 2 the web url, 3 the course course_id.
         */
        private String image;
        private int is_show;
        private int platform;
        private int link_type;
        private SystemBean system;
        private String url;
        private int course_id;

        public String getImage() {
            return image;
        }

        public int getIs_show() {
            return is_show;
        }

        public int getPlatform() {
            return platform;
        }

        public int getLink_type() {
            return link_type;
        }

        public SystemBean getSystem() {
            return system;
        }

        public String getUrl() {
            return url;
        }

        public int getCourse_id() {
            return course_id;
        }

        public static class SystemBean {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
