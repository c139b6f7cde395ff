/*
 * Reads and writes primitive values and strings in one private SharedPreferences file named by
 * spName. Each call looks up the file again from the given Context and stores it in mSP. Writes
 * use commit, which runs on the calling thread. Getters return "", 0, 0L, 0.0f or false when a key
 * is missing. Reading a key stored under another type throws ClassCastException.
 */
package com.gardadex.commonsenseeducation.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Description:sharedPreferences工具类
 */

public class SPUtil {

    /**
     * Overwritten on each call and not read between calls, so no method relies on an earlier one
     * having run.
     */
    private static SharedPreferences mSP;
    private static String spName = "hanzi";
    /**
     * Chooses the editor method by runtime type. Any other type, or null, writes nothing, but
     * commit still runs.
     */
    public static void put(Context context, String key, Object object) {
        //获得SharedPreferences
        mSP = context.getSharedPreferences(spName,Context.MODE_PRIVATE);

        //根据不同类型进行存储
        SharedPreferences.Editor editor = mSP.edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) (object));
        }
        // commit writes synchronously. Its boolean result is ignored, so a failed write goes
        // unreported.
        editor.commit();

    }

    /**
     * Has the same effect as put with a String value.
     */
    public static void set(Context context, String key, String value){
        SharedPreferences sharedPreferences = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        sharedPreferences.edit().putString(key, value).commit();
    }

    public static String getString(Context context, String key){
        //获得SharedPreferences
        mSP = context.getSharedPreferences(spName,Context.MODE_PRIVATE);
        //取出数据，没有则返回默认值
        return mSP.getString(key, "");
    }

    public static int getInt(Context context, String key){
        //获得SharedPreferences
        mSP = context.getSharedPreferences(spName,Context.MODE_PRIVATE);
        //取出数据，没有则返回默认值
        return mSP.getInt(key, 0);
    }

    public static Long getLong(Context context, String key){
        //获得SharedPreferences
        mSP = context.getSharedPreferences(spName,Context.MODE_PRIVATE);
        //取出数据，没有则返回默认值
        return mSP.getLong(key, 0L);
    }

    public static Float getFloat(Context context, String key){
        //获得SharedPreferences
        mSP = context.getSharedPreferences(spName,Context.MODE_PRIVATE);
        //取出数据，没有则返回默认值
        return mSP.getFloat(key, 0.0f);
    }

    public static boolean getboolean(Context context, String key){
        //获得SharedPreferences
        mSP = context.getSharedPreferences(spName,Context.MODE_PRIVATE);
        //取出数据，没有则返回默认值
        return mSP.getBoolean(key, false);
    }
}
