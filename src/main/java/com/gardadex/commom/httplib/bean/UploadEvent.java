/*
 * Holds an upload's ids, URLs, paths, type and error text in public fields.
 */
package com.gardadex.commom.httplib.bean;

public class UploadEvent {
    public String id;
    public String url;
    public String path;
    public String origin_filename;
    public String type;
    public String error;
    public String localPath;
}
