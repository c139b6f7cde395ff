/*
 * Models one response: a success flag, error code and message, a request id, a timing record, an
 * untyped list and a list of course records. Each course record (DataBean) holds the raw course
 * fields with plain getters and setters. It also derives display values from them: a price string,
 * an original-price string and a share value divided by 100. The derived getters only read fields,
 * so they can be called in any order once the fields are filled, and they never change stored
 * state. NumberFormatUtil does the rounding; this file only picks which of its two results to
 * show.
 */
package com.gardadex.commonsenseeducation.bean;

import com.gardadex.commonsenseeducation.util.NumberFormatUtil;

import java.util.List;

public class GuessLikeBean {

    /**
     * As a primitive boolean this is false both when never set and when explicitly set false, so
     * an absent flag and a failed status cannot be told apart here.
     */
    private boolean status;
    private String error_msg;
    private String error_code;
    private String request_id;
    private DebugBean debug;
    /**
     * The wildcard element type means callers can read elements only as Object, and setList
     * accepts a list of any element type; nothing in this class inspects the elements.
     */
    private List<?> list;
    /**
     * The typed course records; stays null until setData is called, so callers iterating it must
     * check for null first.
     */
    private List<DataBean> data;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public String getError_code() {
        return error_code;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public DebugBean getDebug() {
        return debug;
    }

    public void setDebug(DebugBean debug) {
        this.debug = debug;
    }

    public List<?> getList() {
        return list;
    }

    public void setList(List<?> list) {
        this.list = list;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Carries only a run-time value as text; nothing here parses or converts it.
     */
    public static class DebugBean {

        private String run_time;

        public String getRun_time() {
            return run_time;
        }

        public void setRun_time(String run_time) {
            this.run_time = run_time;
        }
    }

    /**
     * Holds one course's fields; money and share values are stored as whole raw numbers and only
     * scaled by 100 inside the derived getters below.
     */
    public static class DataBean {

        private int id;
        private String name;
        private String cover;
        private String thumb_cover;
        private String exam_cover;
        /**
         * Kept as an int that getPriceStr divides by 100 for display, so a stored 1999 is shown
         * from 19.99f and a stored 0 is shown as the fixed free label.
         */
        private int price;
        /**
         * Same scale as price; getBeforePrice divides it by 100 and shows nothing when it is zero
         * or below.
         */
        private int before_price;
        private String intro;
        private String desc;
        private int play_type;
        /**
         * Held as text and returned unchanged, with no division or formatting, unlike the int
         * price fields.
         */
        private String applepay_price;
        private String before_applepay_price;
        private int buy_base_num;
        private int buy_num;
        private int learn_num;
        private int is_multi;
        private String listen_video_id;
        private int is_video;
        private int is_frequency;
        /**
         * Typed as Object, so whatever value the populating code supplies (null included) is
         * stored and returned as is.
         */
        private Object ppt_path;
        private Object ppt_origin_filename;
        private int collect_num;
        private int term;
        private int duration;
        private int buy_integral;
        /**
         * Raw share value; getShareIntegralDivideBy100 returns it divided by 100, while
         * getShare_integral returns it unscaled.
         */
        private float share_integral;
        private String share_url;
        private int invation_letter_id;
        private int status;
        private int is_show_teacher;
        private int use_integral;
        private int use_discount;
        private String created_at;
        private String updated_at;
        private int is_on;
        private int is_end;
        private String notice;
        private String teacher_name;
        private String teacher_introduce;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getThumb_cover() {
            return thumb_cover;
        }

        public void setThumb_cover(String thumb_cover) {
            this.thumb_cover = thumb_cover;
        }

        public String getExam_cover() {
            return exam_cover;
        }

        public void setExam_cover(String exam_cover) {
            this.exam_cover = exam_cover;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getBefore_price() {
            return before_price;
        }

        public void setBefore_price(int before_price) {
            this.before_price = before_price;
        }

        /**
         * Builds the display price in three cases: exactly zero gives the fixed free label,
         * otherwise a ￥-prefixed amount in one of two formats.
         */
        public String getPriceStr() {
            // Only an exact zero takes the free label; a negative price falls through to the
            // currency branch and is shown as a negative amount.
            if (this.price == 0) {
                return "免费";
            } else {
                // The 100f literal forces float division, so 1999 becomes 19.99f; integer division
                // by 100 would give 19. When keep2Point and keep0Point give equal results the
                // keep0Point form is shown, otherwise the keep2Point form.
                if (NumberFormatUtil.keep2Point(this.price / 100f) == NumberFormatUtil.keep0Point(this.price / 100f)) {
                    return "￥" + NumberFormatUtil.keep0Point(this.price / 100f);
                } else {
                    return "￥" + NumberFormatUtil.keep2Point(this.price / 100f);
                }
            }
        }

        /**
         * Returns the ￥-prefixed original price using the same format choice as getPriceStr, or an
         * empty string when there is nothing to show.
         */
        public String getBeforePrice() {
            // Zero and negative values both skip formatting and reach the empty-string return,
            // unlike getPriceStr, which labels zero as free.
            if (before_price > 0) {
                if (NumberFormatUtil.keep2Point(this.before_price / 100f) == NumberFormatUtil.keep0Point(this.before_price / 100f)) {
                    return "￥" + NumberFormatUtil.keep0Point(this.before_price / 100f);
                } else {
                    return "￥" + NumberFormatUtil.keep2Point(this.before_price / 100f);
                }
            }
            return "";
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getPlay_type() {
            return play_type;
        }

        public void setPlay_type(int play_type) {
            this.play_type = play_type;
        }

        public String getApplepay_price() {
            return applepay_price;
        }

        public void setApplepay_price(String applepay_price) {
            this.applepay_price = applepay_price;
        }

        public String getBefore_applepay_price() {
            return before_applepay_price;
        }

        public void setBefore_applepay_price(String before_applepay_price) {
            this.before_applepay_price = before_applepay_price;
        }

        public int getBuy_base_num() {
            return buy_base_num;
        }

        public void setBuy_base_num(int buy_base_num) {
            this.buy_base_num = buy_base_num;
        }

        public int getBuy_num() {
            return buy_num;
        }

        public void setBuy_num(int buy_num) {
            this.buy_num = buy_num;
        }

        public int getLearn_num() {
            return learn_num;
        }

        public void setLearn_num(int learn_num) {
            this.learn_num = learn_num;
        }

        public int getIs_multi() {
            return is_multi;
        }

        public void setIs_multi(int is_multi) {
            this.is_multi = is_multi;
        }

        public String getListen_video_id() {
            return listen_video_id;
        }

        public void setListen_video_id(String listen_video_id) {
            this.listen_video_id = listen_video_id;
        }

        public int getIs_video() {
            return is_video;
        }

        public void setIs_video(int is_video) {
            this.is_video = is_video;
        }

        public int getIs_frequency() {
            return is_frequency;
        }

        public void setIs_frequency(int is_frequency) {
            this.is_frequency = is_frequency;
        }

        public Object getPpt_path() {
            return ppt_path;
        }

        public void setPpt_path(Object ppt_path) {
            this.ppt_path = ppt_path;
        }

        public Object getPpt_origin_filename() {
            return ppt_origin_filename;
        }

        public void setPpt_origin_filename(Object ppt_origin_filename) {
            this.ppt_origin_filename = ppt_origin_filename;
        }

        public int getCollect_num() {
            return collect_num;
        }

        public void setCollect_num(int collect_num) {
            this.collect_num = collect_num;
        }

        public int getTerm() {
            return term;
        }

        public void setTerm(int term) {
            this.term = term;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public int getBuy_integral() {
            return buy_integral;
        }

        public void setBuy_integral(int buy_integral) {
            this.buy_integral = buy_integral;
        }

        public float getShare_integral() {
            return share_integral;
        }

        /**
         * Derived rather than stored: divides the raw share value by 100 (float division, so 250
         * becomes 2.5f) and passes it through keep2Point before returning.
         */
        public float getShareIntegralDivideBy100(){
            return NumberFormatUtil.keep2Point(share_integral / 100f);
        }

        public void setShare_integral(float share_integral) {
            this.share_integral = share_integral;
        }

        public String getShare_url() {
            return share_url;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public int getInvation_letter_id() {
            return invation_letter_id;
        }

        public void setInvation_letter_id(int invation_letter_id) {
            this.invation_letter_id = invation_letter_id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getIs_show_teacher() {
            return is_show_teacher;
        }

        public void setIs_show_teacher(int is_show_teacher) {
            this.is_show_teacher = is_show_teacher;
        }

        public int getUse_integral() {
            return use_integral;
        }

        public void setUse_integral(int use_integral) {
            this.use_integral = use_integral;
        }

        public int getUse_discount() {
            return use_discount;
        }

        public void setUse_discount(int use_discount) {
            this.use_discount = use_discount;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public int getIs_on() {
            return is_on;
        }

        public void setIs_on(int is_on) {
            this.is_on = is_on;
        }

        public int getIs_end() {
            return is_end;
        }

        public void setIs_end(int is_end) {
            this.is_end = is_end;
        }

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public void setTeacher_name(String teacher_name) {
            this.teacher_name = teacher_name;
        }

        public String getTeacher_introduce() {
            return teacher_introduce;
        }

        public void setTeacher_introduce(String teacher_introduce) {
            this.teacher_introduce = teacher_introduce;
        }
    }
}
