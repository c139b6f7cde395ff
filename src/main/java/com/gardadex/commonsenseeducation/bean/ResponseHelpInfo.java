/*
 * Holds the help page's questions as a flat list, each with an id, a title and its answer.
 */
package com.gardadex.commonsenseeducation.bean;

import java.util.List;

/**
 * Questions of the help page; content is an HTML fragment.
 */
public class ResponseHelpInfo {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String title;
        /**
         * Kept as the raw string; nothing here strips or escapes the markup.
         */
        private String content;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
