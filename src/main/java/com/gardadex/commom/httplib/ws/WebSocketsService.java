/*
 * Keeps one OkHttp WebSocket alive inside a bound Android service and logs its client id in over
 * HTTP. The bind intent supplies the URL, and init() opens the socket and starts a 10-second
 * timer. onOpen sends an init frame, and a reply_init or NO_LOGIN reply carries the client_id that
 * goLogin posts to the REST endpoint. Socket failures other than parse errors are counted, and
 * each timer tick either reconnects (if any failure occurred since the last tick) or sends a ping.
 * Events are forwarded to the single registered onWebSocketListener, and stop() tears everything
 * down.
 */
package com.gardadex.commom.httplib.ws;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.google.gson.JsonParseException;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.bean.ChatClientIdBean;
import com.gardadex.commom.httplib.utils.JsonTool;
import com.gardadex.commom.httplib.utils.RxUtil;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONException;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public class WebSocketsService extends Service {
    private final IBinder mBinder = new WebSocketsBinder();
    public static final String ACTION_MSG_RECEIVED = "msgReceived";
    public static final String ACTION_NETWORK_STATE_CHANGED = "networkStateChanged";
    private OkHttpClient mOkHttpClient;
    private WebSocket mWebSocket;
    private onWebSocketListener listener;
    public PostChatLoginbean loginbean;
    private static final String WS_URL = "";
    private static final String TAG = "WebSocketsService";
    /**
     * Set by a login_success frame or a successful login POST; cleared by onClosed, a failed POST
     * or a timer reconnect.
     */
    private boolean isLogin = false;
    private Disposable disposable;
    private Disposable timerDisposable;
    /**
     * Failures seen since the last timer tick; every access is under this service's monitor
     * because OkHttp callbacks and the timer run on different threads.
     */
    private int count;
    /**
     * Filled from the bind intent's WSURL extra and reused by the timer to reconnect to the same
     * address.
     */
    private String wsUrl;

    public void setWebSocketListener(onWebSocketListener listener) {
        this.listener = listener;
    }


    private WebSocketListener webSocketListener = new WebSocketListener() {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            super.onOpen(webSocket, response);
            mWebSocket = webSocket;
            // The init frame goes out through an Rx chain rather than directly; its server reply
            // is handled in onMessage and starts the login.
            disposable = Observable.just(new String(""))
                    .compose(RxUtil.rxCacheSchedulerHelper())
                    .subscribe(s -> mWebSocket.send("{\"guid\":\"dsasda\",\"content\":{\"type\":\"init\"}}"));
            if (listener != null) {
                listener.onOpen(webSocket);
            }
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, @Nullable Response response) {
            super.onFailure(webSocket, t, response);
            if (listener != null) {
                listener.onFailure(t);
            }
            t.printStackTrace();
            // Parse errors are not counted, so only other failures, such as dropped connections,
            // trigger a reconnect on the next timer tick.
            if (!(t instanceof JSONException) && !(t instanceof JsonParseException) && !(t instanceof ParseException)) {
                addFailure();
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            super.onMessage(webSocket, text);
            // Frames whose JSON has no content object are neither handled nor forwarded to the
            // listener.
            ChatClientIdBean bean = JsonTool.getGson().fromJson(text, ChatClientIdBean.class);
            if (bean != null && bean.getContent() != null) {
                ChatClientIdBean.ContentBean contentBean = bean.getContent();
                // A startsWith match is used, so any type beginning with these words triggers a
                // fresh login with the client_id from the message.
                if (contentBean.getType().startsWith("reply_init") || contentBean.getType().startsWith("NO_LOGIN")) {
                    PostChatLoginbean chatLoginbean = new PostChatLoginbean();
                    chatLoginbean.client_id = contentBean.getMsg().client_id;
                    loginbean = chatLoginbean;
                    goLogin();
                } else if (contentBean.getType().startsWith("login_success")) {
                    // Resetting the count here means a failure recorded before this frame will not
                    // force a reconnect.
                    synchronized (WebSocketsService.this) {
                        count = 0;
                    }
                    isLogin = true;
                }
                if (listener != null) {
                    listener.onMessage(webSocket, text);
                }
            }

        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            super.onClosed(webSocket, code, reason);
            if (listener != null) {
                listener.onClosed();
            }
            isLogin = false;
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            super.onClosing(webSocket, code, reason);
            // Answers the peer's close with a normal-closure code (1000) so the handshake
            // completes and onClosed follows.
            webSocket.close(1000, null);
            if (listener != null) {
                listener.onClosing(webSocket);
            }
        }
    };

    private void initTimer() {
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        // Any earlier timer is disposed first, so only one ticks. Example: two failures in one
        // 10-second window leave count at 2, and the next tick resets it to 0 and reconnects once.
        timerDisposable = Flowable.interval(10, TimeUnit.SECONDS)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (takeFailures()) {
                            if (mWebSocket != null) {
                                mWebSocket.close(1000, "");
                            }
                            if (mOkHttpClient != null) {
                                mOkHttpClient = null;
                            }
                            isLogin = false;
                            // A new client and socket are built; mWebSocket is replaced only when
                            // the new socket's onOpen fires.
                            initSocketConnect(wsUrl);
                        } else {
                            if (mWebSocket != null) {
                                mWebSocket.send(" {\"guid\":\"dsasda\",\"content\":{\"type\":\"ping\"}}");
                            }
                        }
                    }
                });
    }

    private synchronized void addFailure() {
        count++;
    }

    /**
     * Reads and clears the counter in one synchronized step, so a failure is never counted twice.
     */
    private synchronized boolean takeFailures() {
        if (count > 0) {
            count = 0;
            return true;
        }
        return false;
    }

    /**
     * Builds a new client with 30-second read, write and connect timeouts for each connection. The
     * result arrives only through webSocketListener callbacks.
     */
    public void initSocketConnect(String wsUrl) {
        mOkHttpClient = new OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)//设置读取超时时间
                .writeTimeout(30, TimeUnit.SECONDS)//设置写的超时时间
                .connectTimeout(30, TimeUnit.SECONDS)//设置连接超时时间
                .build();
        this.wsUrl = wsUrl;
        final Request request = new Request.Builder()
                .url(wsUrl)
                .build();
        mOkHttpClient.newWebSocket(request, webSocketListener);
        mOkHttpClient.dispatcher().executorService().shutdown();
    }

    @Override
    public IBinder onBind(Intent intent) {
        Log.i(TAG, "onBind");
        // Must run before init(), which connects to whatever wsUrl holds.
        wsUrl = intent.getStringExtra("WSURL");
        return mBinder;
    }

    public void init() {
        // mWebSocket is set only in onOpen and cleared by stop(), so calls made after a socket has
        // opened do nothing.
        if (mWebSocket == null) {
            initSocketConnect(wsUrl);
            initTimer();
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Log.i(TAG, "onUnbind");
        stop();
        return false;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Asks the system to recreate the service if its process is killed.
        return START_STICKY;
    }

    public final class WebSocketsBinder extends Binder {
        public WebSocketsService getService() {
            return WebSocketsService.this;
        }
    }


    /**
     * Serialises the object with the shared Gson instance. It is silently dropped when no socket
     * has opened.
     */
    public <T> void send(T pojo) {
        if (mWebSocket == null) {
            return;
        }
        mWebSocket.send(JsonTool.getGson().toJson(pojo));
    }


    public boolean isLogin() {
        return isLogin;
    }

    public PostChatLoginbean getLoginbean() {
        return loginbean;
    }

    /**
     * Relies on loginbean having been set by onMessage. The outcome only updates isLogin and is
     * not reported to the listener.
     */
    public void goLogin() {
        RetrofitManager.getInstance(BaseApplication.getInstance())
                .getApiService(api.class)
                .loginWebSocket(loginbean.client_id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(o -> {
                    isLogin = true;
                }, throwable -> {
                    isLogin = false;
                });
    }


    /**
     * After this, mWebSocket is null, so a later init() builds a fresh connection and timer. The
     * listener must be registered again.
     */
    public void stop() {
        if (mWebSocket != null) {
            mWebSocket.close(1000, "");
        }
        if (disposable != null) {
            disposable.dispose();
        }
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        mWebSocket = null;
        mOkHttpClient = null;
        listener = null;
    }

    public class PostChatLoginbean {
        @Expose
        @SerializedName("client_id")
        public String client_id;

    }

    public interface onWebSocketListener {
        void onClosed();

        void onClosing(WebSocket webSocket);

        void onFailure(Throwable t);

        void onMessage(WebSocket webSocket, String text);

        void onOpen(WebSocket webSocket);

    }

    interface api {
        @FormUrlEncoded
        @POST("/api/socket/logins")
        Flowable<Object> loginWebSocket(@Field("client_id") String client_id);

    }
}
