package com.gardadex.commonsenseeducation.bean;

import com.gardadex.commonsenseeducation.util.NumberFormatUtil;
import com.gardadex.commonsenseeducation.util.TimeUtils;

import java.util.List;

/**
 * My orders, one page under list. Each order lists its courses, and the list shows one row per
 * course.
 */
public class OrderListBean {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private int last_page;
        private List<DataBean> data;

        public int getLast_page() {
            return last_page;
        }

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private int id;
            private List<CourseBean> course;

            public int getId() {
                return id;
            }

            public List<CourseBean> getCourse() {
                return course;
            }

            /**
             * course_price is in fen and date in unix seconds.
             */
            public static class CourseBean {
                private String course_name;
                private String type;
                private int date;
                private int course_price;
                /**
                 * Not sent by the server: the id of the order this course row belongs to.
                 */
                private int orderId;

                public String getCourse_name() {
                    return course_name;
                }

                public String getType() {
                    return type;
                }

                public String getDate() {
                    return TimeUtils.longToString(date, "yyyy/MM/dd");
                }

                /**
                 * "免费" for 0, otherwise "￥" and the amount in yuan: 500 gives "￥5".
                 */
                public String getCoursePrice() {
                    if (course_price == 0) {
                        return "免费";
                    }
                    float yuan = course_price / 100f;
                    if (NumberFormatUtil.keep2Point(yuan) == NumberFormatUtil.keep0Point(yuan)) {
                        return "￥" + NumberFormatUtil.keep0Point(yuan);
                    }
                    return "￥" + NumberFormatUtil.keep2Point(yuan);
                }

                public int getOrderId() {
                    return orderId;
                }

                public void setOrderId(int orderId) {
                    this.orderId = orderId;
                }
            }
        }
    }
}
