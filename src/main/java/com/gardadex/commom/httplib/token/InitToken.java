/*
 * Fetches an initial token from the server on a background thread and stores it through
 * TokenHelper when no complete token is saved yet. The constructor starts the fetch at once.
 * getToken skips the request if the stored bean already has both token and sk. On a failed request
 * it calls itself again with the stored path, up to three extra times per instance, because the
 * num counter is never reset.
 */
package com.gardadex.commom.httplib.token;

import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.gardadex.commom.base.BaseApplication;
import com.gardadex.commom.httplib.TokenHelper;
import com.gardadex.commom.httplib.bean.TokenBean;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class InitToken {
    private String path;
    private int num = 0;

    public InitToken(String path) {
        this.path = path;
        getToken(path);
    }

    public void getToken(final String host) {
        TokenBean bean = TokenHelper.getInstance(BaseApplication.getInstance()).getTokenBean();
        if (bean == null || TextUtils.isEmpty(bean.getToken()) || TextUtils.isEmpty(bean.getSk())) {
            // The single empty item only serves to run the blocking OkHttp call on the io
            // scheduler instead of on the calling thread.
            Flowable.just("")
                    .observeOn(Schedulers.io())
                    .subscribe(new Consumer<Object>() {
                                   @Override
                                   public void accept(Object o) {
                                       // An empty host ends the attempt without a request and
                                       // without a retry.
                                       if (TextUtils.isEmpty(host)) return;
                                       try {
                                           OkHttpClient client = new OkHttpClient();//new一个okhttpclient对象
                                           Response response = client.newCall(new Request.Builder()
                                                   .url(host + "api/init")
                                                   .addHeader("X-ISAPP", "1")
                                                   .addHeader("X-ISAPI", "1")
                                                   .addHeader("Connection", "close")
                                                   .build()).execute();
                                           // The body is parsed with Gson; a reply without a token
                                           // is dropped, which leaves the saved bean unchanged.
                                           TokenBean tokenBean = new GsonBuilder().create().fromJson(response.body().string(), TokenBean.class);
                                           if (tokenBean != null && !TextUtils.isEmpty(tokenBean.getToken())) {
                                               TokenHelper.getInstance(BaseApplication.getInstance()).putTokenBean(tokenBean);
                                           }
                                       } catch (Exception e) {
                                           // Example: the first failure raises num from 0 to 1 and
                                           // retries. After the fourth failed attempt num is 3,
                                           // and only the stack trace is printed. Each retry
                                           // checks the saved bean again before sending.
                                           if (num < 3){
                                               num++;
                                               // Retries pass the path field rather than host; the
                                               // constructor sets both from the same value.
                                               getToken(path);
                                           }else {
                                               e.printStackTrace();
                                           }
                                       }
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable e) throws Exception {
                                    throw new Exception("");
                                }
                            }
                    );
        }
    }


}
