/*
 * Describes an upload task split into parts. data holds the task-wide values, such as the upload
 * id, part count, part size and completion url, and list holds one entry of upload parameters per
 * part. file_size and filePath are the only fields with setters, so the caller fills them in after
 * parsing and then carries the whole task through the upload.
 */
package com.gardadex.commom.httplib.bean;

import java.util.List;

/**
 * The upload task: data describes the whole file, list holds one entry per part.
 */
public class TaskResultBean {
    private DataBean data;
    /**
     * Stays null if the reply has no list, so check it before iterating.
     */
    private List<ListBean> list;

    public DataBean getData() {
        return data;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class DataBean {
        private String upload_id;
        private int part_num;
        private int part_size;
        private String upload_setting;
        private String complete_url;
        // Filled in locally, not by the server.
        private long file_size;
        /**
         * Local path of the file being uploaded. The caller sets it, like file_size; the server
         * does not send it.
         */
        private String filePath;

        public String getUpload_id() {
            return upload_id;
        }

        public int getPart_num() {
            return part_num;
        }

        public int getPart_size() {
            return part_size;
        }

        public String getUpload_setting() {
            return upload_setting;
        }

        public String getComplete_url() {
            return complete_url;
        }

        public long getFile_size() {
            return file_size;
        }

        /**
         * Only file_size and filePath have setters. Every server-sent field stays as parsed.
         */
        public void setFile_size(long file_size) {
            this.file_size = file_size;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }
    }

    /**
     * One entry of upload values per part. They are passed on exactly as received, because the
     * class offers getters only.
     */
    public static class ListBean {
        private String host;
        private int size;
        private String accessid;
        private String signature;
        private String callback;
        private String dir;
        private String filename;
        private String policy;

        public String getHost() {
            return host;
        }

        public int getSize() {
            return size;
        }

        public String getAccessid() {
            return accessid;
        }

        public String getSignature() {
            return signature;
        }

        public String getCallback() {
            return callback;
        }

        public String getDir() {
            return dir;
        }

        public String getFilename() {
            return filename;
        }

        public String getPolicy() {
            return policy;
        }
    }
}
