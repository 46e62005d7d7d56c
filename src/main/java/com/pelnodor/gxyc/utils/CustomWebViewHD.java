/*
 * Adds nothing of its own. Each constructor passes straight to CustomWebView, so this view gets
 * the same settings and the same in-view link handling.
 */
package com.pelnodor.gxyc.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 活动页网页：开启 JavaScript（页面用 alert 传商品 id）与 DOM 存储，http(s) 链接在本控件内打开。
 */
public class CustomWebViewHD extends CustomWebView {

    public CustomWebViewHD(Context context) {
        super(context);
    }

    public CustomWebViewHD(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomWebViewHD(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
