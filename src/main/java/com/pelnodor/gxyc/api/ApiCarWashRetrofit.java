/*
 * Builds one shared Retrofit client for the car-wash API and hands out the ApiCarWashServer proxy
 * created from it. The constructor builds an OkHttp client with a logging interceptor, 15-second
 * timeouts and ApiDns. Retrofit then adds Gson parsing and RxJava2 Observables on top. getInstance
 * creates this lazily, once, and callers reach the endpoints through getApiService.
 */
package com.pelnodor.gxyc.api;

import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiCarWashRetrofit {

    private static final int DEFAULT_TIMEOUT = 15;
    private static volatile ApiCarWashRetrofit apiRetrofit;
    private Retrofit retrofit;
    private ApiCarWashServer apiServer;

    /**
     * Read once at class load from the gxyc.server system property, falling back to a built-in
     * host. The appended slash keeps any path in the property as a directory, so api/index
     * resolves under it instead of replacing its last segment.
     */
    public static String baseUrl = System.getProperty("gxyc.server", "https://api.carwash.example") + "/";
    public static String tupian = System.getProperty("gxyc.server", "https://api.carwash.example");

    private String TAG = "ApiRetrofit %s";

    public ApiCarWashRetrofit() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The interceptor field is already set here, because instance field initializers run
        // before the constructor body, even when they are declared below it.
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
        apiServer = retrofit.create(ApiCarWashServer.class);
    }

    /**
     * 我的拦截器，用于打印请求地址、返回状态和耗时
     */
    private Interceptor interceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            //这个chain里面包含了request和response，所以你要什么都可以从这里拿
            Request request = chain.request();
            long t1 = System.currentTimeMillis();
            // The timing covers the rest of the chain up to the response headers. Reading the body
            // happens later and is not counted.
            Response response = chain.proceed(chain.request());
            long t2 = System.currentTimeMillis();
            //请求和返回的内容中含有账号、密码和token等信息，这里只输出请求地址和返回状态

            Logger.wtf(TAG, "----------Request Start----------------");
            // TAG is passed as the format string, so the text after it fills its %s slot.
            Logger.e(TAG, "| " + request.method() + " " + request.url() + "===========" + response.code());
            Logger.wtf(TAG, "----------Request End:" + (t2 - t1) + "毫秒----------");

            return response;
        }
    };

    public static ApiCarWashRetrofit getInstance() {
        if (null == apiRetrofit) {
            // 单例模式还是有必要加锁的
            synchronized (Object.class) {
                // This second check inside the lock stops two threads that both saw null from each
                // building a client.
                if (null == apiRetrofit) {
                    apiRetrofit = new ApiCarWashRetrofit();
                }
            }
        }
        return apiRetrofit;
    }

    public ApiCarWashServer getApiService() {
        return apiServer;
    }

}
