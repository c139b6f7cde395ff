package com.gardadex.commonsenseeducation.bean;

/**
 * Alipay order: data is the order string for the SDK. Only a pay_status of "failed" starts the
 * SDK; any other status counts as already paid.
 */
public class ResponseAliPayInfo {

    private String data;
    private ListBean list;

    public String getData() {
        return data;
    }

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private String pay_status;

        public String getPay_status() {
            return pay_status;
        }
    }
}
