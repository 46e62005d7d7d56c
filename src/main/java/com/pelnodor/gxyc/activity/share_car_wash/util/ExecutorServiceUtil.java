package com.pelnodor.gxyc.activity.share_car_wash.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared pool for background work such as the Alipay call, which must not run on the main
 * thread.
 */
public class ExecutorServiceUtil {

    private static ExecutorServiceUtil instance;
    private final ExecutorService executorService = Executors.newCachedThreadPool();

    private ExecutorServiceUtil() {
    }

    public static synchronized ExecutorServiceUtil getInstance() {
        if (instance == null) {
            instance = new ExecutorServiceUtil();
        }
        return instance;
    }

    public void execute(Runnable runnable) {
        executorService.execute(runnable);
    }
}
