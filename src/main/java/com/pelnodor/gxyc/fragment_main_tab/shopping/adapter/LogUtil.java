package com.pelnodor.gxyc.fragment_main_tab.shopping.adapter;

import android.util.Log;

/**
 * Error-level logging under a tag.
 */
public class LogUtil {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
