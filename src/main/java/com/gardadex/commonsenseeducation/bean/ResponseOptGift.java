package com.gardadex.commonsenseeducation.bean;

/**
 * Answer to accepting or refusing a gift; nothing in it is read.
 */
public class ResponseOptGift {
}
