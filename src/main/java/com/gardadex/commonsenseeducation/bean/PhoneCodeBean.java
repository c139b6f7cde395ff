/*
 * Holds the dialling-code list as flat ListBean rows with id, code, title and first_str; rows
 * sharing a first_str form one index group, and nothing here sorts or groups them.
 */
package com.gardadex.commonsenseeducation.bean;

import java.util.List;

/**
 * Country dialling codes. first_str is the index letter the list is grouped by.
 */
public class PhoneCodeBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String code;
        private String title;
        private String first_str;

        public int getId() {
            return id;
        }

        public String getCode() {
            return code;
        }

        public String getTitle() {
            return title;
        }

        public String getFirst_str() {
            return first_str;
        }
    }
}
