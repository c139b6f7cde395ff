/*
 * Holds the server's reply once all parts of an upload are done: data gives the stored file's url
 * and path, the upload_id, and the file's original name. Nothing here is set locally.
 */
package com.gardadex.commom.httplib.bean;

/**
 * The answer of the upload completion.
 */
public class CloudCompleteBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String url;
        private String upload_id;
        private String path;
        private String origin_filename;

        public String getUrl() {
            return url;
        }

        public String getUpload_id() {
            return upload_id;
        }

        public String getPath() {
            return path;
        }

        public String getOrigin_filename() {
            return origin_filename;
        }
    }
}
