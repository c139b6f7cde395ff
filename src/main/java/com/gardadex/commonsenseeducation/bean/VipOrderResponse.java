package com.gardadex.commonsenseeducation.bean;

/**
 * A VIP product to give: price is in yuan (0 hides the pay rows), end_time in seconds or
 * milliseconds.
 */
public class VipOrderResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private int price;
        private long end_time;

        public String getName() {
            return name;
        }

        public int getPrice() {
            return price;
        }

        public long getEnd_time() {
            return end_time;
        }
    }
}
