package com.gardadex.commom.httplib;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * description: 上传文件分段用的Retrofit。Unlike RetrofitManager it has no UrlInterceptor: the
 * parts go to the storage hosts the server names (by @Url), with the credentials given for them,
 * not with the app's signature and token.
 */
public class RetrofitUtils {
    private static RetrofitUtils instance;

    private OkHttpClient okHttpClient;
    private Retrofit retrofit;

    private RetrofitUtils() {
    }

    public static RetrofitUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (RetrofitUtils.class) {
                if (instance == null) {
                    instance = new RetrofitUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化OkHttp
     */
    public RetrofitUtils initOkHttp() {
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        return this;
    }

    /**
     * 初始化Retrofit
     */
    public void initRetrofit(String baseUrl) {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public <T> T getApiService(Class<T> service) {
        return retrofit.create(service);
    }
}
