package com.gardadex.commonsenseeducation.bean.event;

/**
 * Outcome of a WeChat payment: true when it went through.
 */
public class WeiXinPayResultEvent {

    public boolean payResult;
}
