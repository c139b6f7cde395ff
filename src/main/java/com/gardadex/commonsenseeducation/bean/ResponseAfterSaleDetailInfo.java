package com.gardadex.commonsenseeducation.bean;

import java.util.List;

/**
 * What the after-sale form is filled with: the user's phone and the reasons to pick from. phone
 * must not be null.
 */
public class ResponseAfterSaleDetailInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String phone;
        private List<ReasonListBean> reason_list;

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
