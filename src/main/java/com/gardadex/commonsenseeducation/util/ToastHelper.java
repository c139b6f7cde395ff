/*
 * Shows a message as a short toast on the given context.
 */
package com.gardadex.commonsenseeducation.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts for plain messages.
 */
public class ToastHelper {

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
