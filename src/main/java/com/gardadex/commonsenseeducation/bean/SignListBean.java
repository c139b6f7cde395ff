package com.gardadex.commonsenseeducation.bean;

import java.util.List;

/**
 * Sign-ins of this month: data.num counts the signed days, and list has one entry per day from
 * day 1, is_finish 1 marking a signed day.
 */
public class SignListBean {

    private DataBean data;
    private List<ListBean> list;

    public DataBean getData() {
        return data;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class DataBean {
        private int num;

        public int getNum() {
            return num;
        }
    }

    public static class ListBean {
        private int is_finish;

        public int getIs_finish() {
            return is_finish;
        }
    }
}
