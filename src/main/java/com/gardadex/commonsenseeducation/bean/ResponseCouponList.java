package com.gardadex.commonsenseeducation.bean;

import java.util.List;

/**
 * Coupons usable for one course, as a plain list.
 */
public class ResponseCouponList {

    private List<CouponBean> list;

    public List<CouponBean> getList() {
        return list;
    }
}
