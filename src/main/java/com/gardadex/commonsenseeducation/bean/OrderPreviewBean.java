package com.gardadex.commonsenseeducation.bean;

import com.gardadex.commonsenseeducation.util.NumberFormatUtil;

import java.util.List;

/**
 * What the pay page shows before an order is made. price and the wallet balance integral are in
 * fen; multiple (and integral_multiple) is how many wallet units one yuan takes, 0 when the wallet
 * can't be used for this course.
 */
public class OrderPreviewBean {

    private String name;
    private String cover;
    /**
     * 直播, 专栏 or 单课.
     */
    private String type;
    private int price;
    private int study_num;
    private int integral;
    private int multiple;
    private int integral_multiple;
    /**
     * 1 shows the coupon row, 1 in use_integral the wallet row.
     */
    private int use_discount;
    private int use_integral;
    /**
     * Only its size is read: the catalogue shows when it is not empty.
     */
    private List<?> course_video;

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getType() {
        return type;
    }

    public int getPrice() {
        return price;
    }

    public String getPriceStr() {
        if (price == 0) {
            return "免费";
        }
        return "￥" + yuan(price);
    }

    public String getFansNumberStr() {
        return study_num + "人已学习";
    }

    public int getIntegral() {
        return integral;
    }

    public String getIntegralStr() {
        return "钱包余额" + yuan(integral) + "元";
    }

    public int getMultiple() {
        return multiple;
    }

    public int getIntegralMultiple() {
        return integral_multiple;
    }

    public int getUse_discount() {
        return use_discount;
    }

    public int getUse_integral() {
        return use_integral;
    }

    public List<?> getCourse_video() {
        return course_video;
    }

    private static String yuan(int fen) {
        float yuan = fen / 100f;
        if (NumberFormatUtil.keep2Point(yuan) == NumberFormatUtil.keep0Point(yuan)) {
            return String.valueOf(NumberFormatUtil.keep0Point(yuan));
        }
        return String.valueOf(NumberFormatUtil.keep2Point(yuan));
    }
}
