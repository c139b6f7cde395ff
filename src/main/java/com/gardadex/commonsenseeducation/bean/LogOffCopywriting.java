package com.gardadex.commonsenseeducation.bean;

/**
 * The account-cancel page: its html text and the user's phone.
 */
public class LogOffCopywriting {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private String content;
        private String phone;

        public String getContent() {
            return content;
        }

        public String getPhone() {
            return phone;
        }
    }
}
