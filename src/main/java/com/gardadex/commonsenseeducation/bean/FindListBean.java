package com.gardadex.commonsenseeducation.bean;

import java.util.List;

/**
 * The discover page: data is the banner, list the task cards (sign_in, impress_view,
 * invite_friends, pass_exam).
 */
public class FindListBean {

    private List<DataBean> data;
    private List<ListBean> list;

    public List<DataBean> getData() {
        return data;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * A banner. type 2 opens path as a web page, 3 the course course_id, 4 the teacher teacher_id.
     */
    public static class DataBean {
        private int type;
        private String path;
        private int course_id;
        private int teacher_id;

        public int getType() {
            return type;
        }

        public String getPath() {
            return path;
        }

        public int getCourse_id() {
            return course_id;
        }

        public int getTeacher_id() {
            return teacher_id;
        }
    }

    public static class ListBean {
        private String code;
        private String name;
        private DataBeanX data;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public DataBeanX getData() {
            return data;
        }

        /**
         * is_finish is 1 once today's sign-in is done; course_id, play_type and is_buy belong to
         * the pass_exam card.
         */
        public static class DataBeanX {
            private int is_finish;
            private String cover;
            private String desc;
            private int course_id;
            private int play_type;
            private int is_buy;

            public int getIs_finish() {
                return is_finish;
            }

            public String getCover() {
                return cover;
            }

            public String getDesc() {
                return desc;
            }

            public int getCourse_id() {
                return course_id;
            }

            public int getPlay_type() {
                return play_type;
            }

            public int getIs_buy() {
                return is_buy;
            }
        }
    }
}
