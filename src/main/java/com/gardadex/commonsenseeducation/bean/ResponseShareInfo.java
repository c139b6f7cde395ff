package com.gardadex.commonsenseeducation.bean;

/**
 * Share text for one channel. share_channel echoes the channel asked for: 1 WeChat friend, 2
 * Moments, 3 Weibo, 4 QQ.
 */
public class ResponseShareInfo {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private int share_channel;
        private String title;
        private String content;

        public int getShare_channel() {
            return share_channel;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
