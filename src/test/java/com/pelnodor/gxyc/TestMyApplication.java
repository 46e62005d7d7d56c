package com.pelnodor.gxyc;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * The app's Application as Robolectric makes it for each test (it takes Test + the manifest's
 * class name): requests run on Host's counted io scheduler, and each test ends with Host.settle.
 */
public class TestMyApplication extends MyApplication {
    @Override
    public void onCreate() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Host.IO);
        super.onCreate();
    }

    @Override
    public void onTerminate() {
        Host.settle();
        super.onTerminate();
    }
}
