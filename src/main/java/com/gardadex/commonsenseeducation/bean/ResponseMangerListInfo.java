package com.gardadex.commonsenseeducation.bean;

import java.util.List;

/**
 * Managers of the lecturer, one page under list; data.share_url is the link that adds a manager.
 */
public class ResponseMangerListInfo {

    private DataBean data;
    private ListBean list;

    public DataBean getData() {
        return data;
    }

    public ListBean getList() {
        return list;
    }

    public static class DataBean {
        private String share_url;

        public String getShare_url() {
            return share_url;
        }
    }

    public static class ListBean {
        private int current_page;
        private List<MangerUserInfo> data;

        public int getCurrent_page() {
            return current_page;
        }

        public List<MangerUserInfo> getData() {
            return data;
        }
    }
}
