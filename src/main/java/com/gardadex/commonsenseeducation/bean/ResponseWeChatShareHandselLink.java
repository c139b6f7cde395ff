package com.gardadex.commonsenseeducation.bean;

/**
 * The claim link of a gift, shared to WeChat; list is the URL itself.
 */
public class ResponseWeChatShareHandselLink {

    private String list;

    public String getList() {
        return list;
    }
}
