/*
 * Holds one course's data and turns raw values into display text. Price strings hold whole numbers
 * in hundredths, and each becomes a ￥-prefixed amount, the word for free, or an empty string. The
 * share reward is scaled down by 100. The formatted getters feed the teacher topic list, and the
 * rest are plain accessors.
 */
package com.gardadex.commonsenseeducation.ui.main.v3.bean;

import android.text.TextUtils;

import com.gardadex.commonsenseeducation.util.NumberFormatUtil;

public class CourseBean {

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
    /**
     * Reward in hundredths of the shown amount; getShareIntegralDivideBy100 scales it down.
     */
    private float share_integral;
    private String before_price;
    private String before_applepay_price;
    private int learn_num;
    private int study_num;
    private String cover;
    private int term;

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
     * Divides by 100 in float and rounds through keep2Point; for example, 1250 becomes 12.5 before
     * rounding.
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

    // 0   免费  ￥
    public String getPriceStr() {
        try {
            // price must be an integer string. Null or non-numeric text throws
            // NumberFormatException, which is caught below, and the method then returns an empty
            // string.
            int integer = Integer.parseInt(price);
            if (integer == 0) return "免费";
            // Converts hundredths to units in float: "2500" gives 25.0 and "1990" gives about
            // 19.9.
            double money = integer / 100f;
            // When the two-decimal and whole-number forms compare equal, the shorter whole form is
            // shown; otherwise two decimals are kept.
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
            // The earlier price shows only when it is present, differs from the current price text
            // and is not zero. Each failing case returns an empty string, so no struck-through
            // value appears.
            if (TextUtils.isEmpty(before_price))
                return "";

            // This compares raw strings, so "100" and "0100" count as different here even though
            // they parse to the same number.
            if (before_price.equals(price))
                return "";

            int integer = Integer.parseInt(before_price);
            if (integer == 0)
                return "";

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
