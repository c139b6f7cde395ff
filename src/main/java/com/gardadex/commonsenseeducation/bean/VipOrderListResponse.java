package com.gardadex.commonsenseeducation.bean;

/**
 * VIP cards to choose from; price is in fen and day the card's length in days.
 */
public class VipOrderListResponse {

    public static class ListBean {
        private String name;
        private int price;
        private int day;
        /**
         * Not sent by the server: the card picked on the page.
         */
        private boolean select;

        public String getName() {
            return name;
        }

        public int getPrice() {
            return price;
        }

        public int getDay() {
            return day;
        }

        public boolean isSelect() {
            return select;
        }
    }
}
