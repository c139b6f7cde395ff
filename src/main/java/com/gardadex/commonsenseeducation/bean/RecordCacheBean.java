package com.gardadex.commonsenseeducation.bean;

/**
 * Answer to a watch-time record; nothing in it is read.
 */
public class RecordCacheBean {
}
