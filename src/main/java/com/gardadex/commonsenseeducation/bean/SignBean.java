package com.gardadex.commonsenseeducation.bean;

/**
 * Answer to signing in: the integral it earned.
 */
public class SignBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int integral;

        public int getIntegral() {
            return integral;
        }
    }
}
