package com.gardadex.commonsenseeducation.bean;

import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.util.NumberFormatUtil;

/**
 * One coupon. money (the discount) and full_money (the order total it needs) are in fen.
 * status 0 is usable, 1 used, 2 expired; a used or expired coupon is shown greyed with a stamp.
 */
public class CouponBean {

    public static final int STATUS_USABLE = 0;
    public static final int STATUS_USED = 1;
    public static final int STATUS_EXPIRED = 2;

    private int id;
    private String name;
    private int money;
    private int full_money;
    /**
     * 0 means the coupon is good for every course.
     */
    private int course_id;
    private String course_name;
    private String condition;
    private String end_time;
    private int status;
    /**
     * Not sent by the server: marks the coupon picked on the pay page.
     */
    private boolean choose;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getMoney() {
        return money;
    }

    /**
     * The discount in yuan without the unit: 500 gives "5", 550 gives "5.5".
     */
    public String getStrMoney() {
        float yuan = money / 100f;
        if (NumberFormatUtil.keep2Point(yuan) == NumberFormatUtil.keep0Point(yuan)) {
            return String.valueOf(NumberFormatUtil.keep0Point(yuan));
        }
        return String.valueOf(NumberFormatUtil.keep2Point(yuan));
    }

    public int getFull_money() {
        return full_money;
    }

    public int getCourse_id() {
        return course_id;
    }

    public String getCourse_name() {
        return course_name;
    }

    public String getCondition() {
        return condition;
    }

    public String getEnd_time() {
        return end_time;
    }

    public int getStatus() {
        return status;
    }

    public boolean ivStatusVisible() {
        return status == STATUS_USED || status == STATUS_EXPIRED;
    }

    /**
     * The stamp drawn over a used or expired coupon; 0 for a usable one.
     */
    public int getStatusRes() {
        switch (status) {
            case STATUS_USED:
                return R.mipmap.icon_coupon_used;
            case STATUS_EXPIRED:
                return R.mipmap.icon_coupon_expired;
            default:
                return 0;
        }
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
