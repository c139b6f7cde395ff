package com.gardadex.commonsenseeducation.bean;

/**
 * Invite commission: list is null when there is nothing to show.
 */
public class CommissionDoubled {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        /**
         * is_show 0 opens the invite page at once; otherwise the doubling dialog counts down to
         * time, in unix seconds.
         */
        private int is_show;
        private long time;

        public int getIs_show() {
            return is_show;
        }

        public long getTime() {
            return time;
        }
    }
}
