/*
 * Browser screen built on BaseActivity, so it can use showLoading and hideLoading while pages
 * load. onCreate reads the title and URL from the intent, installs a WebViewClient, then loads the
 * URL if one was given. The client keeps http and https links in this view, sends every other link
 * to the phone dialer, shows the loading state from page start to page finish, and cancels pages
 * whose certificate fails. No presenter is created.
 */
package com.pelnodor.gxyc.activity.rational_rescue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BasePresenter;
import com.pelnodor.gxyc.utils.CustomWebViewCx;

public class RationalBrowserActivity1 extends BaseActivity {
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;

    public static final String EXTRA_KEY_URL = "URL";
    public static final String EXTRA_KEY_Nmae = "name";
    @BindView(R.id.webView)
    CustomWebViewCx webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_browser_cx);
        ButterKnife.bind(this);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        Intent extra = getIntent();
        String url = extra.getStringExtra(EXTRA_KEY_URL);
        String name = extra.getStringExtra(EXTRA_KEY_Nmae);
        tvCenterTitle.setText(name);
        tvCenterTitle.setText(name);
        // The client is set before loadUrl so the first page already goes through these callbacks.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // A null link returns false and is left to the WebView.
                if (s == null) {
                    return false;
                }
                // Web links stay inside this view instead of opening an outside browser.
                if (s.startsWith("http:") || s.startsWith("https:")) {
                    webView.loadUrl(s);
                    return false;
                }
                // 非 http(s) 链接交给拨号界面处理
                try {
                    // Any other scheme, for example a tel: link, opens the dial screen with that
                    // URI. An exception, such as no app handling the intent, is caught so the page
                    // stays open.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse(s));
                    startActivity(intent);
                } catch (Exception e) {
                }
                // Returning true stops the WebView from trying to load the non-web scheme itself.
                return true;
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                // Paired with hideLoading in onPageFinished, so every page start shows the
                // indicator until a finish hides it.
                showLoading();
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, url);
                hideLoading();
            }

            /**
             * 证书错误时取消加载
             */
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // cancel stops loading the page; no prompt is shown to the user.
                sslErrorHandler.cancel();
            }
        });

        // With no URL extra, nothing is loaded and only the title shows.
        if (url != null) {
            webView.loadUrl(url);
        }

    }

    @OnClick(R.id.rl_fanhui_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter: BaseActivity gets null for this screen.
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroying the web view on exit frees its resources.
        if (webView != null) {
            webView.destroy();
        }
    }
}
