package com.gardadex.commom.httplib.bean;

import java.io.Serializable;

/**
 * The answer of api/init. It is stored serialized by TokenHelper, so it stays Serializable.
 */
public class TokenBean implements Serializable {
    private static final long serialVersionUID = 1L;

    public String token;
    public String sk;

    public String getToken() {
        return token;
    }

    public String getSk() {
        return sk;
    }
}
