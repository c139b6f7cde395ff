/*
 * Holds one page of a home-page column as nested values: list.data is the list of modules, and
 * each module's data is the list of its items. Each item carries ids and the course_ref, course,
 * teachers and video objects from the v3 bean package; the class only stores and returns them and
 * leaves the choice of what to read to its callers.
 */
package com.gardadex.commonsenseeducation.bean;

import com.gardadex.commonsenseeducation.ui.main.v3.bean.CourseBean;
import com.gardadex.commonsenseeducation.ui.main.v3.bean.CourseRefBean;
import com.gardadex.commonsenseeducation.ui.main.v3.bean.TeachersBean;
import com.gardadex.commonsenseeducation.ui.main.v3.bean.VideoBean;

import java.util.List;

/**
 * One page of a home-page column: list.data holds the column's modules, each with its items.
 */
public class ColumnCourseBean {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One module. type 1 course list, 2 teacher lecture hall, 3 advert, 4 graphic navigation;
         * show_style picks the list or grid form.
         */
        public static class DataBean {
            /**
             * type and show_style are ints, so a module without them reads as 0, which matches
             * none of the types listed above.
             */
            private int type;
            private int show_style;
            /**
             * Items in the order the response lists them; null when a module has no data key.
             */
            private List<CourseDataBean> data;

            public int getType() {
                return type;
            }

            public int getShow_style() {
                return show_style;
            }

            public List<CourseDataBean> getData() {
                return data;
            }

            /**
             * One item of a module; the ids are ints, so an item without one reads as 0, while the
             * object fields and the video list stay null.
             */
            public static class CourseDataBean {
                private int column_id;
                private int course_id;
                private int teacher_id;
                private CourseRefBean course_ref;
                private CourseBean course;
                private TeachersBean teachers;
                private List<VideoBean> video;

                public int getColumn_id() {
                    return column_id;
                }

                public int getCourse_id() {
                    return course_id;
                }

                public int getTeacher_id() {
                    return teacher_id;
                }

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
            }
        }
    }
}
