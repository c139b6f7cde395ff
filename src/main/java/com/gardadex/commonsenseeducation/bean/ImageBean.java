package com.gardadex.commonsenseeducation.bean;

/**
 * Advert image of the login and my pages; list is null when there is none. type 2 opens url,
 * 3 the course course_id, 4 the teacher teacher_id.
 */
public class ImageBean {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private String image;
        private int type;
        private String url;
        private int course_id;
        private int teacher_id;

        public String getImage() {
            return image;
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
