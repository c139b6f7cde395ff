package com.gardadex.commonsenseeducation.bean.event;

/**
 * The code WeChat returns after the user allows sign-in, to be exchanged with the server.
 */
public class WeiXinLoginResultEvent {

    public String code;
}
