package com.gardadex.commonsenseeducation.bean;

/**
 * The invite page: its banner image and its rules text.
 */
public class InviteFriendConfigBean {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private String image;
        private String content;

        public String getImage() {
            return image;
        }

        public String getContent() {
            return content;
        }
    }
}
