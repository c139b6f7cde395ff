/*
 * Declares two no-argument callbacks for token refresh and token expiry.
 */
package com.gardadex.commom.httplib;

public interface TokenManager {
    void tokenRefresh();

    void tokenExpired();
}
