/*
 * Read-only holder for the share payload: its one nested ListBean carries url, title, image and
 * content, each exposed by a getter, and neither class has a setter.
 */
package com.gardadex.commonsenseeducation.bean;

/**
 * What the invite link is shared to WeChat with.
 */
public class InviteFriendBean {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private String url;
        private String title;
        private String image;
        private String content;

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getContent() {
            return content;
        }
    }
}
