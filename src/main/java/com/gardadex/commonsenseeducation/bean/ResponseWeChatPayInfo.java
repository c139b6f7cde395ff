package com.gardadex.commonsenseeducation.bean;

/**
 * WeChat order: data holds the fields of the SDK's PayReq. Only a pay_status of "failed" starts
 * the SDK; any other status counts as already paid.
 */
public class ResponseWeChatPayInfo {

    private DataBean data;
    private ListBean list;

    public DataBean getData() {
        return data;
    }

    public ListBean getList() {
        return list;
    }

    public static class DataBean {
        private String partnerid;
        private String prepayid;
        private String noncestr;
        private String timestamp;
        private String sign;

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }

    public static class ListBean {
        private String pay_status;

        public String getPay_status() {
            return pay_status;
        }
    }
}
