package com.pelnodor.gxyc;

import android.app.Application;
import android.content.Context;

import com.baidu.mapapi.SDKInitializer;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.pelnodor.gxyc.utils.NetWorkUtils;

/**
 * Sets up, before any screen runs, what the code uses without setting it up itself: the context
 * for NetWorkUtils/ToastUtil, Universal Image Loader, Logger and the Baidu map SDK.
 */
public class MyApplication extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        NetWorkUtils.init(this);
        Logger.addLogAdapter(new AndroidLogAdapter());
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        SDKInitializer.initialize(this);
    }

    public static Context getContext() {
        return context;
    }
}
