/*
 * Builds one OkHttp client and one Retrofit instance for the main server and exposes the generated
 * ApiServer. Every call goes through a logging interceptor and the ApiDns resolver, with 15-second
 * connect, write and read timeouts. getInstance builds the object on first use, and presenters
 * reach the service through getInstance().getApiService().
 */
package com.pelnodor.gxyc.api;

import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Lazily built singleton for the main server (ApiServer), built like ApiCarWashRetrofit. The
 * server origin is the "gxyc.server" system property.
 */
public class ApiRetrofit {

    private static final int DEFAULT_TIMEOUT = 15;
    /**
     * volatile so that a thread passing getInstance's unlocked null check sees a fully built
     * instance.
     */
    private static volatile ApiRetrofit apiRetrofit;
    private Retrofit retrofit;
    private ApiServer apiServer;

    /**
     * Prefix of every request and of some image paths, so it ends in "/".
     */
    public static String baseUrl = System.getProperty("gxyc.server", "http://localhost:8080") + "/";
    /**
     * Image host, with no trailing "/": image paths from the server start with "/".
     */
    public static String tupian = System.getProperty("gxyc.server", "http://localhost:8080");

    /**
     * Used as Logger's format string, so each line reads "ApiRetrofit " followed by the request
     * summary.
     */
    private String TAG = "ApiRetrofit %s";

    /**
     * Public, but only getInstance shares one client; each direct call builds another client and
     * service.
     */
    public ApiRetrofit() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // interceptor is an instance field, and field initialisers run before the constructor
        // body, so it is already set here.
        builder.addInterceptor(interceptor)
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .dns(new ApiDns())
                .retryOnConnectionFailure(true);
        retrofit = new Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(builder.build())
                .build();
        apiServer = retrofit.create(ApiServer.class);
    }

    /**
     * 打印请求地址、返回状态和耗时（不打印请求参数）
     */
    private Interceptor interceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            long t1 = System.currentTimeMillis();
            Response response = chain.proceed(request);
            long t2 = System.currentTimeMillis();
            // The timing covers the whole downstream chain, including connection retries; for
            // example, t1 1000 and t2 1350 logs "350毫秒".
            Logger.e(TAG, "| " + request.method() + " " + request.url() + "===========" + response.code() + " " + (t2 - t1) + "毫秒");
            return response;
        }
    };

    public static ApiRetrofit getInstance() {
        if (null == apiRetrofit) {
            synchronized (ApiRetrofit.class) {
                if (null == apiRetrofit) {
                    apiRetrofit = new ApiRetrofit();
                }
            }
        }
        return apiRetrofit;
    }

    public ApiServer getApiService() {
        return apiServer;
    }
}
