/*
 * Keeps one TokenBean both in memory and in private SharedPreferences, where it is stored as a
 * serialized string under KEY_TOKEN. getInstance lazily creates one shared instance. putTokenBean
 * writes the store and then the cache. getTokenBean fills the cache from the store on first use.
 * clearTokenBean blanks the stored string and drops the cache, so the next read reloads.
 * getHeaders turns the cached bean's sk field into the prefix that UrlInterceptor signs.
 */
package com.gardadex.commom.httplib;

import android.content.Context;
import android.content.SharedPreferences;

import com.gardadex.commom.httplib.bean.TokenBean;
import com.gardadex.commom.httplib.utils.SerializableUtil;
import com.gardadex.commom.httplib.utils.StringUtils;

import java.io.IOException;

public class TokenHelper {
    private static TokenHelper tokenHelper;
    private TokenBean tokenBean = null;
    private SharedPreferences sharedPreferences;
    public final static String KEY_TOKEN = "KEY_TOKEN";

    public TokenHelper(Context context) {
        sharedPreferences = context.getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE);
    }

    public static TokenHelper getInstance(Context context) {
        if (tokenHelper == null) {
            synchronized (TokenHelper.class) {
                if (tokenHelper == null) {
                    // Only the first caller's context is used; later calls return the existing
                    // instance and ignore their argument.
                    tokenHelper = new TokenHelper(context);
                }
            }
        }
        return tokenHelper;
    }

    public synchronized void putTokenBean(TokenBean tokenBean) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String token = "";
        try {
            // If serialization throws, an empty string is stored, while the cache below still
            // holds the new bean until it is cleared.
            token = SerializableUtil.obj2Str(tokenBean);
        } catch (IOException e) {
            e.printStackTrace();
        }
        editor.putString(KEY_TOKEN, token);
        // commit writes synchronously, so the store is updated before the cache is replaced.
        editor.commit();
        this.tokenBean = tokenBean;
    }

    public synchronized TokenBean getTokenBean() {
        if (tokenBean == null) {
            // An empty bean is the fallback, so callers get a non-null result when deserialization
            // throws or yields null; it is also cached, so the store is read only once.
            tokenBean = new TokenBean();
            String string = sharedPreferences.getString(KEY_TOKEN, "");
            Object object = null;
            try {
                object = SerializableUtil.str2Obj(string);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (object != null) {
                tokenBean = (TokenBean) object;
            }
        }
        return tokenBean;
    }

    public synchronized void clearTokenBean() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_TOKEN, "");
        editor.commit();
        // Dropping the cache makes the next getTokenBean reload from the now blank stored string.
        tokenBean = null;
    }

    public String getHeaders() {
        String headers = "";
        // The trimmed result starts the signed string in UrlInterceptor.requestBuild, which
        // appends a slash and timestamp after it.
        headers += StringUtils.null2Length0(getTokenBean().sk);
        return headers.trim();
    }
}
