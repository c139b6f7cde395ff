/*
 * Holds the lecturer home page response in two independent parts: DataBean with the lecturer's
 * profile, daily increments and banner paths, and ListBean with the course rows. Both classes
 * expose only getters, so the object is read-only once built. DataBean and its BannerBean
 * implement Serializable, so the whole profile, banners included, can go into a Bundle as one
 * object; the ListBean rows are not Serializable.
 */
package com.gardadex.commonsenseeducation.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The lecturer's home page: data is the lecturer with the day's figures, list one page of the
 * lecturer's courses.
 */
public class LecturerhomepageBean {

    private DataBean data;
    private ListBean list;

    public DataBean getData() {
        return data;
    }

    public ListBean getList() {
        return list;
    }

    /**
     * Handed to the manager page in a Bundle, hence Serializable.
     */
    public static class DataBean implements Serializable {
        private String name;
        private String head_img;
        private String desc;
        private int attention_num;
        private int total_study_num;
        private int incre_attention;
        private int incre_order;
        private int incre_visitor;
        /**
         * In fen.
         */
        private int net_income;
        /**
         * Each BannerBean must stay Serializable, because serialising DataBean also writes the
         * elements of this list.
         */
        private List<BannerBean> banner;

        public String getName() {
            return name;
        }

        public String getHead_img() {
            return head_img;
        }

        public String getDesc() {
            return desc;
        }

        public int getAttention_num() {
            return attention_num;
        }

        public int getTotal_study_num() {
            return total_study_num;
        }

        public int getIncre_attention() {
            return incre_attention;
        }

        public int getIncre_order() {
            return incre_order;
        }

        public int getIncre_visitor() {
            return incre_visitor;
        }

        /**
         * Returns the raw fen value, so 12345 means 123.45 yuan.
         */
        public int getNet_income() {
            return net_income;
        }

        public List<BannerBean> getBanner() {
            return banner;
        }

        public static class BannerBean implements Serializable {
            private String path;

            public String getPath() {
                return path;
            }
        }
    }

    public static class ListBean {
        private List<DataBeanX> data;

        public List<DataBeanX> getData() {
            return data;
        }

        /**
         * One course row; status has no getter and is read as a public field, unlike the other
         * fields.
         */
        public static class DataBeanX {
            private int id;
            private String name;
            private String cover;
            /**
             * 专栏, 单课 or 直播.
             */
            private String type;
            /**
             * Seconds.
             */
            private int duration;
            private int term;
            /**
             * Unix seconds.
             */
            private int start_time;
            private int study_num;
            /**
             * In fen.
             */
            private int price;
            /**
             * 2 means the course is off the shelf.
             */
            public int status;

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

            /**
             * Seconds, so 3725 is 1 h 2 min 5 s.
             */
            public int getDuration() {
                return duration;
            }

            public int getTerm() {
                return term;
            }

            /**
             * Returns unix seconds as stored; widen to long before multiplying by 1000 for
             * milliseconds, since 1600000000 * 1000 overflows int.
             */
            public int getStart_time() {
                return start_time;
            }

            public int getStudy_num() {
                return study_num;
            }

            /**
             * Fen, so 1990 means 19.90 yuan.
             */
            public int getPrice() {
                return price;
            }
        }
    }
}
