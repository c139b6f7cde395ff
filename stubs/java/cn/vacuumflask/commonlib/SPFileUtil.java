// Stand-in for the commonlib preferences helper (cn.vacuumflask.commonlib.SPFileUtil), not served: only
// what the app calls. Each file name is a SharedPreferences file.
package cn.vacuumflask.commonlib;

import android.content.Context;
import android.content.SharedPreferences;

public class SPFileUtil {

    public static void setMessage(Context context, String fileName, String key, String value) {
        prefs(context, fileName).edit().putString(key, value).apply();
    }

    public static void setMessage(Context context, String fileName, String key, int value) {
        prefs(context, fileName).edit().putInt(key, value).apply();
    }

    public static void setMessage(Context context, String fileName, String key, boolean value) {
        prefs(context, fileName).edit().putBoolean(key, value).apply();
    }

    /**
     * The stored string, or "" when unset.
     */
    public static String getMsg(Context context, String fileName, String key) {
        return prefs(context, fileName).getString(key, "");
    }

    /**
     * The stored int, or 0 when unset.
     */
    public static int getIntMsg(Context context, String fileName, String key) {
        return prefs(context, fileName).getInt(key, 0);
    }

    /**
     * The stored boolean, or false when unset.
     */
    public static boolean getMessageBoolean(Context context, String fileName, String key) {
        return prefs(context, fileName).getBoolean(key, false);
    }

    private static SharedPreferences prefs(Context context, String fileName) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }
}
