/*
 * Carries the rate-us prompt's title and image behind the is_show switch; getters return fields
 * unchanged, so an absent is_show reads as 0 and the prompt is not shown.
 */
package com.gardadex.commonsenseeducation.bean;

/**
 * Rate-us prompt: shown when list.is_show is 1.
 */
public class EvaluateBean {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private int is_show;
        private String title;
        private String image;

        public int getIs_show() {
            return is_show;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }
    }
}
