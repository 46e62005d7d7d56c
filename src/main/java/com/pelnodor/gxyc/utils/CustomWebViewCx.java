/*
 * A WebView whose constructors each call init, which applies one set of settings: JavaScript and
 * DOM storage on, layout to the viewport width scaled to fit, and default caching. It sets no
 * WebViewClient; its subclass CustomWebView adds one.
 */
package com.pelnodor.gxyc.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * 网页：开启 JavaScript 与 DOM 存储；链接的处理由页面自己设置的 WebViewClient 决定。
 */
public class CustomWebViewCx extends WebView {

    public CustomWebViewCx(Context context) {
        super(context);
        init();
    }

    public CustomWebViewCx(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomWebViewCx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Together with the next line, this lets a page use its viewport meta width and starts it
        // zoomed out to fit the view's width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
    }
}
