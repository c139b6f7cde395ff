package com.gardadex.commonsenseeducation.bean;

/**
 * User agreement or privacy policy: the html text is list.content.
 */
public class AgreementBean {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
