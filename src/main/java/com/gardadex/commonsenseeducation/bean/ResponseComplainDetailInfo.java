package com.gardadex.commonsenseeducation.bean;

import java.util.List;

/**
 * What the complaint form shows: the course, its teacher, the user's phone (not null) and the
 * reasons to pick from.
 */
public class ResponseComplainDetailInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String cover;
        private String name;
        private String teacher_name;
        private String phone;
        private List<ReasonListBean> reason_list;

        public String getCover() {
            return cover;
        }

        public String getName() {
            return name;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public String getPhone() {
            return phone;
        }

        public List<ReasonListBean> getReason_list() {
            return reason_list;
        }

        public static class ReasonListBean {
            private int id;
            private String title;
            /**
             * Not sent by the server: the reason picked in the form.
             */
            private boolean choose;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public boolean isChoose() {
                return choose;
            }

            public void setChoose(boolean choose) {
                this.choose = choose;
            }
        }
    }
}
