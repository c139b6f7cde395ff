package com.gardadex.commom.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 配置信息
 * <p>
 */
public class CommonSharedPreference {

    private static final String SP_SHARED = "android_comm";
    private static CommonSharedPreference instance;

    /**
     * 对SharedPreference进行初始化
     *
     * @param context 上下文
     */
    public static void init(Context context) {
        // Double-checked initialization, so only the first call creates the instance. Storing the
        // application context keeps activities from being held.
        if (instance == null) {
            //Check to see if someone has initialized the class
            synchronized (CommonSharedPreference.class) {
                //If the instance variable is initialized,
                // then we can exit.
                if (instance == null) {
                    //We will store the
                    //application context, to make sure
                    //we don't leak any activities
                    instance = new CommonSharedPreference(context.getApplicationContext());
                }
            }
        }
    }


    /**
     * Returns null until init(Context) has run.
     */
    public static CommonSharedPreference getInstance() {
        return instance;
    }

    private final SharedPreferences mPref;

    public CommonSharedPreference(Context context) {
        // All keys share the single private file "android_comm".
        mPref = context.getSharedPreferences(SP_SHARED, Context.MODE_PRIVATE);
    }

    /**
     * 设置
     * @param key
     * @param path
     */
    public void setSkin(String key,String path){
        // apply() writes to disk in the background, but getSkin sees the new value at once.
        mPref.edit().putString(key, path).apply();
    }

    /**
     * 获取
     * @param key
     */
    public String getSkin(String key){
        // Returns null for a key that was never set.
        return mPref.getString(key, null);
    }
}
