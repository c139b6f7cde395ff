/*
 * Holds one page of the user's coupons; the rows are CouponBean, the same type the per-course
 * coupon list uses.
 */
package com.gardadex.commonsenseeducation.bean;

import java.util.List;

/**
 * The user's coupons, one page under list.
 */
public class ResponseCouponListInfo {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private int current_page;
        /**
         * Left null when the key is missing.
         */
        private List<CouponBean> data;

        public int getCurrent_page() {
            return current_page;
        }

        public List<CouponBean> getData() {
            return data;
        }
    }
}
