/*
 * Parses the map the Alipay SDK returns into three strings. resultStatus is copied as is; result
 * is split on "&", each pair at its first "=", and only result_code and auth_code are kept. A null
 * map or an empty result leaves the later fields null.
 */
package com.gardadex.commonsenseeducation.bean;

import android.text.TextUtils;

import java.util.Map;

/**
 * Alipay auth result. The map holds resultStatus and result; result is a "key=value&key=value"
 * string carrying result_code and auth_code.
 */
public class AuthResult {

    private String resultStatus;
    private String resultCode;
    private String authCode;

    /**
     * removeBrackets strips the quotes or braces the SDK may put around values, e.g. "\"200\"".
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        for (String pair : result.split("&")) {
            // Only the first "=" splits the pair, so "auth_code=a=b" keeps "a=b"; a pair with no
            // "=" is skipped and a repeated key keeps its last value.
            int index = pair.indexOf('=');
            if (index < 0) {
                continue;
            }
            String key = pair.substring(0, index);
            String value = pair.substring(index + 1);
            if (removeBrackets) {
                value = removeBrackets(value);
            }
            if ("result_code".equals(key)) {
                resultCode = value;
            } else if ("auth_code".equals(key)) {
                authCode = value;
            }
        }
    }

    private String removeBrackets(String value) {
        // Peels one character from each end per loop, so "{\"x\"}" becomes x; anything shorter
        // than two characters is returned as is.
        while (value.length() >= 2 && "\"{".indexOf(value.charAt(0)) >= 0 && "\"}".indexOf(value.charAt(value.length() - 1)) >= 0) {
            value = value.substring(1, value.length() - 1);
        }
        return value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
