/*
 * Holds the home page as read-only beans: a top wrapper whose list carries the college row and the
 * module list, and each module carries its display settings and a list of entries. An entry groups
 * optional parts (course reference, course, teachers, lessons, advert). Every field is private
 * with only a getter, so no other code can change them.
 */
package com.gardadex.commonsenseeducation.ui.main.v3.bean;

import java.util.List;

/**
 * The home page: the colleges row and the modules below it, under list.
 */
public class HomePageBean {

    /**
     * Both the college row and the modules sit under this one object, so a null here leaves the
     * page with neither.
     */
    private ListDataBean list;

    public ListDataBean getList() {
        return list;
    }

    public static class ListDataBean {
        /**
         * Colleges of the row, each with an id, a name and a cover image.
         */
        private List<CollegeBean> college_list;
        /**
         * Modules of the page, each a ListBean whose type picks how its entries are read.
         */
        private List<ListBean> list;

        public List<CollegeBean> getCollege_list() {
            return college_list;
        }

        public List<ListBean> getList() {
            return list;
        }
    }

    public static class CollegeBean {
        private int id;
        private String name;
        private String cover;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCover() {
            return cover;
        }
    }

    /**
     * One module. type 1 courses, 2 teacher lecture hall, 3 adverts, 4 graphic navigation;
     * show_style 1 is the list form. At most show_num entries show, and is_show_all 1 adds "more".
     */
    public static class ListBean {
        private int id;
        private String name;
        private int type;
        private int show_style;
        private int show_num;
        private int is_show_all;
        private int is_show_name;
        /**
         * Entries are read through the DataBean part that matches type; for example, in a type 3
         * module that part is adv, an AdvBean with the image path and tap target.
         */
        private List<DataBean> data;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public int getShow_style() {
            return show_style;
        }

        public int getShow_num() {
            return show_num;
        }

        public int getIs_show_all() {
            return is_show_all;
        }

        public int getIs_show_name() {
            return is_show_name;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One entry; which parts are filled depends on the module type.
         */
        public static class DataBean {
            private CourseRefBean course_ref;
            private CourseBean course;
            /**
             * Holds a single TeachersBean despite the plural name: name, head image and
             * introduction.
             */
            private TeachersBean teachers;
            /**
             * Lessons as VideoBean, each with its own course_id for the tap to open.
             */
            private List<VideoBean> video;
            private AdvBean adv;

            public CourseRefBean getCourse_ref() {
                return course_ref;
            }

            public CourseBean getCourse() {
                return course;
            }

            public TeachersBean getTeachers() {
                return teachers;
            }

            public List<VideoBean> getVideo() {
                return video;
            }

            public AdvBean getAdv() {
                return adv;
            }
        }
    }
}
