package com.gardadex.commonsenseeducation.bean;

/**
 * Answer to posting an impression. Nothing in it is read.
 */
public class CommentIntegralBean {
}
