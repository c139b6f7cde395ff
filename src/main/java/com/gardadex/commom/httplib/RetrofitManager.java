/*
 * Holds the one Retrofit client for the backend API, built step by step through a lazily created
 * singleton. Each step fills a field that the next one reads: initOkHttp makes the builder with
 * 30-second timeouts, and init adds the interceptor. initRetrofit gives the interceptor its host
 * and builds Retrofit. Skipping a step or calling them out of order throws NullPointerException.
 */
package com.gardadex.commom.httplib;

import android.content.Context;

import com.gardadex.commom.httplib.interceptor.UrlInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * description: 访问后台接口的Retrofit。Set up once at start (InitializeService):
 * initOkHttp().init().initRetrofit(host); afterwards getApiService gives the service
 * interfaces. Every request goes through UrlInterceptor, which signs it and adds the token.
 */
public class RetrofitManager {
    private static RetrofitManager instance;

    private final Context context;
    private OkHttpClient.Builder okHttpBuilder;
    private UrlInterceptor urlInterceptor;
    private Retrofit retrofit;

    private RetrofitManager(Context context) {
        // The application context, so the singleton holds no activity.
        this.context = context.getApplicationContext();
    }

    public static RetrofitManager getInstance(Context context) {
        // Only the first call's context is kept; later arguments are ignored.
        if (instance == null) {
            synchronized (RetrofitManager.class) {
                if (instance == null) {
                    instance = new RetrofitManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * 初始化OkHttp
     */
    public RetrofitManager initOkHttp() {
        okHttpBuilder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        return this;
    }

    /**
     * 添加签名和token的拦截器
     */
    public RetrofitManager init() {
        urlInterceptor = new UrlInterceptor();
        urlInterceptor.context = context;
        urlInterceptor.tokenHelper = TokenHelper.getInstance(context);
        okHttpBuilder.addInterceptor(urlInterceptor);
        return this;
    }

    /**
     * 初始化Retrofit
     *
     * @param baseUrl 后台地址，以"/"结尾; also where the interceptor asks for a new token on a 401
     */
    public void initRetrofit(String baseUrl) {
        // The same host goes to the interceptor and to Retrofit, so both use one base address.
        urlInterceptor.hostInit = baseUrl;
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpBuilder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public <T> T getApiService(Class<T> service) {
        // Each call creates a new proxy for the interface; initRetrofit must have run by then.
        return retrofit.create(service);
    }
}
