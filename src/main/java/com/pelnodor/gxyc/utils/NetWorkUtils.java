/*
 * A static connectivity check backed by an application context that init stores. Until init runs,
 * isConnected reports false. Otherwise it asks ConnectivityManager for the active network and
 * returns true only when one exists and is connected.
 */
package com.pelnodor.gxyc.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络是否可用。The application context is set by MyApplication.onCreate.
 */
public class NetWorkUtils {

    private static Context appContext;

    public static void init(Context context) {
        // Keeping the application context means the static field never holds on to an Activity.
        appContext = context.getApplicationContext();
    }

    public static boolean isConnected() {
        if (appContext == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
