package com.gardadex.commonsenseeducation;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.Process;

import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.httplib.ws.WebSocketsService;
import com.gardadex.commom.service.InitializeService;
import com.gardadex.commonsenseeducation.push.PushMsgBean;
import com.gardadex.commonsenseeducation.ui.CourseMedia.MediaPlayerManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Holds the app-wide state: login, user id and phone, a parked push message, the WeChat api, the
 * shared media player manager and the chat websocket service.
 */
public class MyApplication extends BaseApplication {

    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    private static MyApplication instance;
    /**
     * 渠道名，取自 manifest 的 UMENG_CHANNEL
     */
    public static String chanel_name;

    private static MediaPlayerManager mediaPlayerManager;

    private boolean isLogin = false;
    private int userId = -1;
    private String phone = "";
    private PushMsgBean pushMsgBean;
    private IWXAPI weChatApi;
    /**
     * True until a video screen starts playing for the first time.
     */
    private boolean isFristPlay = true;
    private boolean evaluateDialogIsShowing = false;

    /**
     * Set once initWebSocket's binding connects; null before that.
     */
    public WebSocketsService mServic;

    private final ServiceConnection webSocketConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mServic = ((WebSocketsService.WebSocketsBinder) service).getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mServic = null;
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        chanel_name = readChannel();
        // Other processes (push) get the same Application; only the main one initialises.
        if (getPackageName().equals(InitializeService.getAppNameByPID(this, Process.myPid()))) {
            InitializeService.start(this);
            weChatApi = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID, true);
            weChatApi.registerApp(WECHAT_APP_ID);
        }
    }

    public static MyApplication getInstance() {
        return instance;
    }

    private String readChannel() {
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                return info.metaData.getString("UMENG_CHANNEL");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the shared manager, creating it on first use.
     */
    public static MediaPlayerManager initMediaPlayerManager() {
        if (mediaPlayerManager == null) {
            mediaPlayerManager = new MediaPlayerManager(instance);
        }
        return mediaPlayerManager;
    }

    /**
     * The current manager, or null when none has been created since the last release.
     */
    public MediaPlayerManager getMediaPlayerManager() {
        return mediaPlayerManager;
    }

    /**
     * Releases the manager: its progress timer, notification and receiver. The next
     * initMediaPlayerManager builds a fresh one.
     */
    public void setMediaPlayerManagerNull() {
        if (mediaPlayerManager != null) {
            mediaPlayerManager.setTimerTaskCancel();
            mediaPlayerManager.cancelNotification();
            unregisterReceiver(mediaPlayerManager.notificationBroadcastReceiver);
            mediaPlayerManager = null;
        }
    }

    /**
     * Binds the chat websocket service with the address from R.string.ws_url.
     */
    public void initWebSocket() {
        Intent intent = new Intent(this, WebSocketsService.class);
        intent.putExtra("WSURL", getString(R.string.ws_url));
        bindService(intent, webSocketConnection, Context.BIND_AUTO_CREATE);
    }

    public IWXAPI getWeChatApi() {
        return weChatApi;
    }

    public boolean isLogin() {
        return isLogin;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }

    public int getMyUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public PushMsgBean getPushMsgBean() {
        return pushMsgBean;
    }

    public void setPushMsgBean(PushMsgBean pushMsgBean) {
        this.pushMsgBean = pushMsgBean;
    }

    public boolean isFristPlay() {
        return isFristPlay;
    }

    public void setFristPlay(boolean fristPlay) {
        isFristPlay = fristPlay;
    }

    public boolean isEvaluateDialogIsShowing() {
        return evaluateDialogIsShowing;
    }

    public void setEvaluateDialogIsShowing(boolean showing) {
        evaluateDialogIsShowing = showing;
    }
}
