package com.pelnodor.gxyc.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebViewClient;

/**
 * 网页：开启 JavaScript 与 DOM 存储，http(s) 链接在本控件内打开。
 */
public class CustomWebView extends CustomWebViewCx {

    public CustomWebView(Context context) {
        super(context);
        init();
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // With a client set, links load in this view rather than in an outside browser.
        setWebViewClient(new WebViewClient());
    }
}
