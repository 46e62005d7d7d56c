package com.pelnodor.gxyc.utils;

import android.content.Context;
import android.widget.Toast;

import com.pelnodor.gxyc.MyApplication;

public class ToastUtil {

    /**
     * Shows msg briefly. The application context is used, so a toast can outlive the screen; a
     * null context (a fragment already detached) falls back to the one MyApplication set.
     */
    public static void makeText(Context context, String msg) {
        Context ctx = context != null ? context.getApplicationContext() : MyApplication.getContext();
        if (ctx == null) {
            return;
        }
        Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
    }
}
