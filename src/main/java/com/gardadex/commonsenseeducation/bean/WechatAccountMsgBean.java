package com.gardadex.commonsenseeducation.bean;

/**
 * The WeChat account withdrawals are paid to; is_oauth 1 means one is bound.
 */
public class WechatAccountMsgBean {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private int is_oauth;
        private String nickname;
        private String headimg;

        public int getIs_oauth() {
            return is_oauth;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadimg() {
            return headimg;
        }
    }
}
