/*
 * Holds a course's detail under data and derives the texts its screen shows from the raw fields:
 * the price in yuan, the learner count, the follow label and whether the follow button shows. The
 * four setters change is_buy, is_collect, is_attention and study_num on the parsed object. A copy
 * already turned into Gson text for the tabs keeps the values it had at that time.
 */
package com.gardadex.commonsenseeducation.bean;

import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.util.NumberFormatUtil;

/**
 * Course detail. data is also handed to the detail tabs as Gson text, so it must stay plain
 * fields. price is in fen; type is 专栏, 单课 or 直播, and play_type 1 is a recorded course.
 */
public class ResponseCourseDetailInfo {

    /**
     * Left null when the key is missing, so getData can return null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
        private String cover;
        private String thumb_cover;
        private String type;
        private int play_type;
        private int price;
        private String intro;
        private String notice;
        private int study_num;
        /**
         * is_buy and is_collect are plain ints; only is_attention is read in this class, where 1
         * means followed.
         */
        private int is_buy;
        private int is_collect;
        private int is_attention;
        private int is_show_teacher;
        private int teacher_id;
        private String teacher_name;
        private String head_img;
        /**
         * null when the teacher has no introduction.
         */
        private String teacher_intro;
        /**
         * URL of the trial clip; empty when there is none. Its length is in seconds.
         */
        private String listen_test;
        private int listen_test_duration;
        private String share_url;
        /**
         * A float, so a fractional amount from the server is kept.
         */
        private float share_integral;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCover() {
            return cover;
        }

        public String getThumb_cover() {
            return thumb_cover;
        }

        public String getType() {
            return type;
        }

        public int getPlay_type() {
            return play_type;
        }

        /**
         * Raw fen, before getPriceStr turns it into yuan.
         */
        public int getPrice() {
            return price;
        }

        /**
         * "免费" for 0, otherwise "￥" and the amount in yuan: 1990 gives "￥19.9".
         */
        public String getPriceStr() {
            // Zero is caught first, so a free course never goes through the division.
            if (price == 0) {
                return "免费";
            }
            // Dividing by 100f keeps the fraction: 1990 fen gives 19.9, where integer division
            // would give 19.
            float yuan = price / 100f;
            // When the two-decimal and no-decimal forms agree, the shorter one is used; otherwise
            // the two-decimal form is.
            if (NumberFormatUtil.keep2Point(yuan) == NumberFormatUtil.keep0Point(yuan)) {
                return "￥" + NumberFormatUtil.keep0Point(yuan);
            }
            return "￥" + NumberFormatUtil.keep2Point(yuan);
        }

        public String getIntro() {
            return intro;
        }

        public String getNotice() {
            return notice;
        }

        public int getStudy_num() {
            return study_num;
        }

        public void setStudy_num(int study_num) {
            this.study_num = study_num;
        }

        public String getStudyInfoStr() {
            // The count is shown as is: 0 gives "0人已学习".
            return study_num + "人已学习";
        }

        public int getIs_buy() {
            return is_buy;
        }

        public void setIs_buy(int is_buy) {
            this.is_buy = is_buy;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public int getIs_attention() {
            return is_attention;
        }

        public void setIs_attention(int is_attention) {
            this.is_attention = is_attention;
        }

        public String getAttentionStatus() {
            // Only 1 shows as followed; 0 or any other value shows the plain follow label.
            return is_attention == 1 ? "已关注" : "关注";
        }

        /**
         * The follow button is hidden on one's own courses.
         */
        public boolean getAttentionVisible() {
            // Equal ids return false and any other pair returns true; the user id is fetched on
            // each call, not stored in the bean.
            return MyApplication.getInstance().getMyUserId() != teacher_id;
        }

        public int getIs_show_teacher() {
            return is_show_teacher;
        }

        public int getTeacher_id() {
            return teacher_id;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public String getHead_img() {
            return head_img;
        }

        public String getTeacher_intro() {
            return teacher_intro;
        }

        public String getListen_test() {
            return listen_test;
        }

        public int getListen_test_duration() {
            return listen_test_duration;
        }

        public String getShare_url() {
            return share_url;
        }

        public float getShare_integral() {
            return share_integral;
        }
    }
}
