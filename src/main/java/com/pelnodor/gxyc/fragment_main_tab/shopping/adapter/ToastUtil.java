package com.pelnodor.gxyc.fragment_main_tab.shopping.adapter;

import android.content.Context;

/**
 * The cart's toast helper; shows msg briefly, as utils.ToastUtil does.
 */
public class ToastUtil {

    public static void makeText(Context context, String msg) {
        com.pelnodor.gxyc.utils.ToastUtil.makeText(context, msg);
    }
}
