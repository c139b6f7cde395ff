/*
 * Wraps a single text value found under list; getList returns null when the reply lacks that key.
 */
package com.gardadex.commonsenseeducation.bean;

/**
 * Withdrawal rules text.
 */
public class WithdrawalCopywriting {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private String value;

        public String getValue() {
            return value;
        }
    }
}
