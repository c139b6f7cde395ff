/*
 * Runs network setup on an IntentService worker thread rather than the caller's. start() sends an
 * intent with ACTION_INIT, and onHandleIntent runs initApplication only for that action.
 * initApplication reads the server URL resource, creates an InitToken with it, then configures
 * both RetrofitManager and RetrofitUtils against the same base URL. getAppNameByPID is a separate
 * lookup of a process name by pid.
 */
package com.gardadex.commom.service;

import android.app.ActivityManager;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.RetrofitUtils;
import com.gardadex.commom.httplib.token.InitToken;

public class InitializeService extends IntentService {

    private static final String ACTION_INIT = "initApplication";

    public InitializeService() {
        super(ACTION_INIT);
    }

    /**
     * 开启初始化服务
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, InitializeService.class);
        intent.setAction(ACTION_INIT);
        context.startService(intent);
    }


    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            // Intents with any other action are ignored.
            if (ACTION_INIT.equals(action)) {
                initApplication();
            }
        }
    }

    /**
     * 初始化
     */
    private void initApplication() {
        String baseurl = getString(com.gardadex.commom.R.string.server_url);
        // The token helper is created before the Retrofit clients, in the same order each time.
        new InitToken(baseurl);
        //初始化OkHttp等数据
        RetrofitManager.getInstance(BaseApplication.getInstance())
                .initOkHttp()
                .init()
                .initRetrofit(baseurl);

        RetrofitUtils.getInstance(BaseApplication.getInstance())
                .initOkHttp()
                .initRetrofit(baseurl);
    }

    /**
     * 根据pid获取进程名
     */
    public static String getAppNameByPID(Context context, int pid) {
        //1)通过Context得到ActivityManager
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        //2）通过ActivityManager得到正在运行得进程
        for (android.app.ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == pid) {
                return info.processName;
            }
        }
        // Returned when the pid is not among the running processes of this app that the system
        // reports.
        return "";
    }
}
