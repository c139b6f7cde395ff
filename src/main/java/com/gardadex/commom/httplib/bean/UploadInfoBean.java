package com.gardadex.commom.httplib.bean;

/**
 * Body of api/uploads, which opens an upload task.
 */
public class UploadInfoBean {
    public String file_type;
    public String upload_type;
    public String total_size;
    public String filename;
    public String part_size;
    /**
     * local or cloud
     */
    public String upload_setting;
}
