package com.gardadex.commonsenseeducation.bean;

/**
 * Latest app version. number is its version code, type 2 a forced update; path is the APK.
 */
public class UpdateBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int number;
        private int type;
        private String name;
        private String desc;
        private String path;

        public int getNumber() {
            return number;
        }

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public String getPath() {
            return path;
        }
    }
}
