package com.gardadex.commonsenseeducation.bean;

import com.gardadex.commonsenseeducation.util.NumberFormatUtil;

import java.util.List;

/**
 * Collected courses, one page under list.
 */
public class MyCollectBean {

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

        /**
         * price and before_price are in fen. is_collect is flipped by the screen after a toggle;
         * a row of this list is collected, so it starts at 1 when the server leaves it out.
         */
        public static class DataBean {
            private int id;
            private String name;
            private String cover;
            private String desc;
            private int course_num;
            private int study_num;
            private int price;
            private int before_price;
            private float share_integral;
            private int is_collect = 1;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getCover() {
                return cover;
            }

            public String getDesc() {
                return desc;
            }

            public int getCourse_num() {
                return course_num;
            }

            public int getStudy_num() {
                return study_num;
            }

            public float getShare_integral() {
                return share_integral;
            }

            public int getIs_collect() {
                return is_collect;
            }

            public void setIs_collect(int is_collect) {
                this.is_collect = is_collect;
            }

            /**
             * "免费" for 0, otherwise "￥" and the amount in yuan.
             */
            public String getPriceStr() {
                if (price == 0) {
                    return "免费";
                }
                return "￥" + yuan(price);
            }

            /**
             * The struck-through former price; "" when there is none or it equals the price.
             */
            public String getBefore_pricStr() {
                if (before_price <= 0 || before_price == price) {
                    return "";
                }
                return "￥" + yuan(before_price);
            }

            private static String yuan(int fen) {
                float yuan = fen / 100f;
                if (NumberFormatUtil.keep2Point(yuan) == NumberFormatUtil.keep0Point(yuan)) {
                    return String.valueOf(NumberFormatUtil.keep0Point(yuan));
                }
                return String.valueOf(NumberFormatUtil.keep2Point(yuan));
            }
        }
    }
}
