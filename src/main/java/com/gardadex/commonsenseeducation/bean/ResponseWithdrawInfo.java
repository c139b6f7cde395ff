package com.gardadex.commonsenseeducation.bean;

/**
 * Answer to a withdrawal request; nothing in it is read.
 */
public class ResponseWithdrawInfo {
}
