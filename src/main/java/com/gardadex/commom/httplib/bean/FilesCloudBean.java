package com.gardadex.commom.httplib.bean;

/**
 * The answer of a part upload. Nothing in it is read.
 */
public class FilesCloudBean {
}
