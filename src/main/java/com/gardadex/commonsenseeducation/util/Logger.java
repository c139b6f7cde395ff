package com.gardadex.commonsenseeducation.util;

import android.util.Log;

/**
 * Debug log under the caller's tag.
 */
public class Logger {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
