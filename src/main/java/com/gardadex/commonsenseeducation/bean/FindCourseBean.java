package com.gardadex.commonsenseeducation.bean;

import com.gardadex.commonsenseeducation.util.NumberFormatUtil;

/**
 * A course card of the find and course lists. price and before_price are in fen; the *Str
 * getters build the display text. desc and share_integral are read as fields by the adapters.
 */
public class FindCourseBean {

    private int id;
    private String name;
    private String cover;
    public String desc;
    /**
     * 专栏, 单课 or 直播.
     */
    private String type;
    private int price;
    private int before_price;
    private int buy_num;
    private int buy_base_num;
    private int course_num;
    private int study_num;
    /**
     * In fen; the adapters divide by 100.
     */
    public float share_integral;
    private String teacher_name;
    private String teacher_introduce;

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

    public int getCourse_num() {
        return course_num;
    }

    public int getStudy_num() {
        return study_num;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public String getTeacher_introduce() {
        return teacher_introduce;
    }

    /**
     * "免费" for 0, otherwise "￥" and the amount in yuan: 1990 gives "￥19.9", 2000 gives "￥20".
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
    public String getBefore_priceStr() {
        if (before_price <= 0 || before_price == price) {
            return "";
        }
        return "￥" + yuan(before_price);
    }

    /**
     * buy_base_num is added to the real count: 100 and 23 give "123人已购买".
     */
    public String getBuyNumberStr() {
        return (buy_base_num + buy_num) + "人已购买";
    }

    /**
     * "共N讲" for a 专栏, the type itself for the others.
     */
    public String getCourseNumOrType() {
        if ("专栏".equals(type)) {
            return "共" + course_num + "讲";
        }
        return type;
    }

    private static String yuan(int fen) {
        float yuan = fen / 100f;
        if (NumberFormatUtil.keep2Point(yuan) == NumberFormatUtil.keep0Point(yuan)) {
            return String.valueOf(NumberFormatUtil.keep0Point(yuan));
        }
        return String.valueOf(NumberFormatUtil.keep2Point(yuan));
    }
}
