/*
 * Holds a teacher's page in two parts: data is the teacher, with the banner images and the follow
 * and study counts, and list is one page of the teacher's courses with its page number. Callers
 * read it through getters. The only value that can be changed is is_attention, so the follow state
 * can be flipped on the device. The course rows turn their price and buyer count into display
 * strings, and the price is formatted through NumberFormatUtil.
 */
package com.gardadex.commonsenseeducation.bean;

import com.gardadex.commonsenseeducation.util.NumberFormatUtil;

import java.util.List;

/**
 * A teacher's page: data is the teacher, list one page of the teacher's courses.
 */
public class ResponseTeacherDetailInfo {

    private DataBean data;
    private ListBean list;

    public DataBean getData() {
        return data;
    }

    public ListBean getList() {
        return list;
    }

    public static class DataBean {
        private int id;
        private String name;
        private String head_img;
        private String desc;
        private String share_url;
        private int is_attention;
        private int attention_num;
        private int total_study_num;
        private List<BannerBean> banner;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getHead_img() {
            return head_img;
        }

        public String getDesc() {
            return desc;
        }

        public String getShare_url() {
            return share_url;
        }

        public int getIs_attention() {
            return is_attention;
        }

        /**
         * This updates only the follow flag. attention_num keeps its loaded value, so getNumberStr
         * still shows the count the server sent.
         */
        public void setIs_attention(int is_attention) {
            this.is_attention = is_attention;
        }

        /**
         * Builds the counts line. For example, attention_num 12 and total_study_num 340 give
         * "12人关注 | 340人在学".
         */
        public String getNumberStr() {
            return attention_num + "人关注 | " + total_study_num + "人在学";
        }

        public List<BannerBean> getBanner() {
            return banner;
        }

        public static class BannerBean {
            private String path;

            public String getPath() {
                return path;
            }
        }
    }

    /**
     * Inside ListBean, the name DataBean means the nested course class, not the teacher DataBean
     * above, because the member class shadows the outer one. So data holds course rows.
     */
    public static class ListBean {
        private int current_page;
        private List<DataBean> data;

        public int getCurrent_page() {
            return current_page;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One course of the teacher. price is in fen, duration in seconds (单课), term the lesson
         * count (专栏) and start_time unix seconds (直播).
         */
        public static class DataBean {
            private int id;
            private String name;
            private String cover;
            private String type;
            private int price;
            private int buy_num;
            private int duration;
            private int term;
            private long start_time;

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
             * A price of 0 returns 免费 before any conversion. Otherwise the fen become yuan and are
             * shown after ￥ with keep0Point when its result compares equal to keep2Point's with
             * ==, and with keep2Point when they differ.
             */
            public String getPriceStr() {
                if (price == 0) {
                    return "免费";
                }
                // Dividing by the float 100f keeps the fraction: 1990 fen becomes 19.9. Integer
                // division would give 19.
                float yuan = price / 100f;
                if (NumberFormatUtil.keep2Point(yuan) == NumberFormatUtil.keep0Point(yuan)) {
                    return "￥" + NumberFormatUtil.keep0Point(yuan);
                }
                return "￥" + NumberFormatUtil.keep2Point(yuan);
            }

            /**
             * For example, buy_num 58 gives "58人已购买".
             */
            public String getBuyNumberStr() {
                return buy_num + "人已购买";
            }

            public int getDuration() {
                return duration;
            }

            public int getTerm() {
                return term;
            }

            public long getStart_time() {
                return start_time;
            }
        }
    }
}
