/*
 * Shows a web page in a CustomWebView, with the title and the URL read from intent extras under
 * EXTRA_KEY_Nmae and EXTRA_KEY_URL. onCreate binds the views, sets the window's soft-input
 * behaviour, loads the URL and attaches a chrome client that only passes progress on to the
 * default. The back button finishes the screen, and onDestroy destroys the web view.
 */
package com.pelnodor.gxyc.activity.rational_rescue;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.utils.CustomWebView;

public class RationalBrowserActivity extends AppCompatActivity {
    /**
     * Callers put the page address and the title under these keys.
     */
    public static final String EXTRA_KEY_URL = "URL";
    public static final String EXTRA_KEY_Nmae = "name";
    @BindView(R.id.webView)
    CustomWebView webView;

    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_browser);
        ButterKnife.bind(this);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        // The layout resizes when the keyboard opens, and the keyboard starts hidden.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        Intent extra = getIntent();
        String url = extra.getStringExtra(EXTRA_KEY_URL);
        String name = extra.getStringExtra(EXTRA_KEY_Nmae);
        tvCenterTitle.setText(name);
        webView.loadUrl(url);

        // Only calls the default progress handling; no progress UI is shown.
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }
        });

    }

    @OnClick(R.id.rl_fanhui_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check skips destroy when the view field is null.
        if (webView != null) {
            webView.destroy();
        }
    }
}
