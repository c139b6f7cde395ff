/*
 * Carries the same course fields and price formatting as CourseBean, plus the teacher's name and
 * introduction stored flat on the course. A single object can therefore supply both course and
 * teacher text. Price getters turn whole-number hundredths into a ￥ amount, the word for free, or
 * an empty string. The share reward getter scales its value by 100.
 */
package com.gardadex.commonsenseeducation.ui.main.v3.bean;

import android.text.TextUtils;

import com.gardadex.commonsenseeducation.util.NumberFormatUtil;

public class CourseRefBean {

    private int id;
    private String name;
    private String price;
    private String applepay_price;
    private String desc;
    private int buy_base_num;
    private int buy_num;
    private int is_multi;
    private int play_type;
    private String thumb_cover;
    private float share_integral;
    private String before_price;
    private String before_applepay_price;
    private int learn_num;
    private int study_num;
    private String cover;
    private int term;

    /**
     * Teacher details are held directly on the course rather than in a separate teacher object.
     */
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getApplepay_price() {
        return applepay_price;
    }

    public void setApplepay_price(String applepay_price) {
        this.applepay_price = applepay_price;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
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

    public int getIs_multi() {
        return is_multi;
    }

    public void setIs_multi(int is_multi) {
        this.is_multi = is_multi;
    }

    public int getPlay_type() {
        return play_type;
    }

    public void setPlay_type(int play_type) {
        this.play_type = play_type;
    }

    public String getThumb_cover() {
        return thumb_cover;
    }

    public void setThumb_cover(String thumb_cover) {
        this.thumb_cover = thumb_cover;
    }

    public float getShare_integral() {
        return share_integral;
    }

    /**
     * Float division followed by keep2Point rounding, so a zero reward gives zero.
     */
    public float getShareIntegralDivideBy100() {
        return NumberFormatUtil.keep2Point(share_integral / 100);
    }

    public void setShare_integral(float share_integral) {
        this.share_integral = share_integral;
    }

    public String getBefore_price() {
        return before_price;
    }

    public void setBefore_price(String before_price) {
        this.before_price = before_price;
    }

    public String getBefore_applepay_price() {
        return before_applepay_price;
    }

    public void setBefore_applepay_price(String before_applepay_price) {
        this.before_applepay_price = before_applepay_price;
    }

    public int getLearn_num() {
        return learn_num;
    }

    public void setLearn_num(int learn_num) {
        this.learn_num = learn_num;
    }

    public int getStudy_num() {
        return study_num;
    }

    public void setStudy_num(int study_num) {
        this.study_num = study_num;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getTerm() {
        return term;
    }

    public void setTerm(int term) {
        this.term = term;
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

    // 0   免费  ￥
    public String getPriceStr() {
        try {
            // A null, empty or non-integer price throws NumberFormatException; the catch prints it
            // and falls through to the empty string at the end.
            int integer = Integer.parseInt(price);
            // A price of exactly 0 reads as free instead of ￥0.
            if (integer == 0) return "免费";
            // An integer divided by 100f is float division, so "5" becomes 0.05, not 0.
            double money = integer / 100f;
            if (NumberFormatUtil.keep2Point(money)
                    == NumberFormatUtil.keep0Point(money)) {
                return "￥" + NumberFormatUtil.keep0Point(money);
            } else {
                return "￥" + NumberFormatUtil.keep2Point(money);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return "";
    }

    // 0   免费  ￥
    public String getBefore_priceStr() {
        try {
            // An empty earlier price, one equal to the current price, or a zero one all return an
            // empty string, so the struck-through slot stays blank when it would add nothing.
            if (TextUtils.isEmpty(before_price))
                return "";

            if (before_price.equals(price))
                return "";

            // Reached only with a non-empty before_price; text that is not an integer is caught
            // below.
            int integer = Integer.parseInt(before_price);
            if (integer == 0)
                return "";

            // Makes the same whole-versus-two-decimal choice as getPriceStr; for example, "3000"
            // gives ￥ followed by the whole-number form of 30.0.
            double money = integer / 100f;
            if (NumberFormatUtil.keep2Point(money)
                    == NumberFormatUtil.keep0Point(money)) {
                return "￥" + NumberFormatUtil.keep0Point(money);
            } else {
                return "￥" + NumberFormatUtil.keep2Point(money);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return "";
    }

}
