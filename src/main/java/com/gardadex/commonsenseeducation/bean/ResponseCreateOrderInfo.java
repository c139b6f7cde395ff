package com.gardadex.commonsenseeducation.bean;

/**
 * A created order; its id is what the pay calls send.
 */
public class ResponseCreateOrderInfo {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String order_id;

        public String getOrder_id() {
            return order_id;
        }
    }
}
