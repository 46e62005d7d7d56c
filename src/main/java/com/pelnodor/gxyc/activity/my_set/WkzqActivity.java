/*
 * Shows a web page in CustomWebViewCx with a title, both taken from intent extras, and offers two
 * buttons: one copies a fixed address to the clipboard, the other sends a bind request to a server
 * for the stored user id. Links with an http or https scheme stay inside the web view, and any
 * other scheme goes to the dialer. A bind reply with code 1 posts two EventBus events, one of
 * which makes MySetActivity re-read its stored phone and address. The web view is destroyed in
 * onDestroy.
 */
package com.pelnodor.gxyc.activity.my_set;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.integral_sign.ToIntegralSignEventBut;
import com.pelnodor.gxyc.activity.my_set.binding_phone.ToBinDingPhoneEventBus;
import com.pelnodor.gxyc.base.BaseActivity;
import com.pelnodor.gxyc.base.BasePresenter;
import com.pelnodor.gxyc.utils.CustomWebViewCx;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.NetWorkUtils;
import com.pelnodor.gxyc.utils.StringUtil;
import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.client.HttpCallback;
import com.kymjs.rxvolley.client.HttpParams;

import org.greenrobot.eventbus.EventBus;

public class WkzqActivity extends BaseActivity {
    CustomWebViewCx webView;
    ImageView ivfz;
    TextView tvCenterTitle;
    RelativeLayout rl_fanhui_left;
    ImageView ivbd;
    /**
     * A single Gson instance parses every bind reply into WKzq.
     */
    private Gson gson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wkzq);
        ivfz = findViewById(R.id.im_fz);
        tvCenterTitle = findViewById(R.id.tv_center_title);
        rl_fanhui_left = findViewById(R.id.rl_fanhui_left);
        rl_fanhui_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        webView = findViewById(R.id.webView);
        ivfz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the address as plain text under the label "Label", and the toast repeats
                // the copied text.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                String url = "http://download.wallet.example/";
                ClipData mClipData = ClipData.newPlainText("Label", url);
                cm.setPrimaryClip(mClipData);
                showToast("已复制：http://download.wallet.example/");
            }
        });
        ivbd = findViewById(R.id.iv_bd);
        ivbd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bindWid();
            }
        });

        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        // Keeps the keyboard hidden on entry and lets the layout shrink when it opens, so page
        // fields are not covered.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        final Intent intent = getIntent();
        // Either extra may be absent: a null title shows empty text, and a null URL leaves the web
        // view blank because of the check at the end of onCreate.
        final String url = intent.getStringExtra(EXTRA_KEY_URL);
        String name = intent.getStringExtra(EXTRA_KEY_Nmae);
        tvCenterTitle.setText(name);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false for a null URL lets the web view use its default handling.
                if (null == url)
                    return false;
                // Loading the URL in this same view and returning true keeps navigation inside the
                // app rather than in an outside browser.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                    return true;
                }

                // Non-web links (e.g. tel:) are handed to the dialer
                try {
                    // Any other scheme, such as tel:, becomes an ACTION_DIAL intent; a failure to
                    // parse or start it is caught and ignored, and true is still returned, so the
                    // web view never tries to load that link.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri data = Uri.parse(url);
                    intent.setData(data);
                    startActivity(intent);
                } catch (Exception e) {
                }

                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                super.onPageFinished(view, url);


            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling refuses any page that has a certificate error, so that page does not
                // load.
                handler.cancel();
            }

        });


        if (url != null)
            webView.loadUrl(url);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


    /**
     * Keys a caller, such as MySetActivity, uses to pass the page address and the title.
     */
    public static final String EXTRA_KEY_URL = "URL";
    public static final String EXTRA_KEY_Nmae = "name";


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // webView is null only if onCreate never reached findViewById; destroy releases the web
        // view's resources.
        if (webView != null) {
            webView.destroy();
        }
    }

    private void bindWid() {
        // With no connection the method does nothing and shows no message.
        if (NetWorkUtils.isConnected() == true) {
            HttpParams params = new HttpParams();
            // Sent as GET query parameters: action set to bdwid, plus the stored uid.
            params.put("action", "bdwid");
            params.put("uid", MySharedPreferences.getKEY_uid(WkzqActivity.this));
            HttpCallback httpCallback = new HttpCallback() {
                @Override
                public void onSuccess(String s) {
                    // An empty body is ignored without a message; otherwise the reply must parse
                    // as WKzq, and its message is shown on either outcome.
                    if (!StringUtil.isEmpty(s)) {
                        WKzq wkzqResponse = gson.fromJson(s, WKzq.class);
                        if (wkzqResponse.getCode() == 1) {
                            showToast(wkzqResponse.getMsg());
                            // These events let other screens refresh, such as MySetActivity
                            // through initPhone.
                            EventBus.getDefault().post(new ToIntegralSignEventBut());
                            EventBus.getDefault().post(new ToBinDingPhoneEventBus());
                        } else {
                            showToast(wkzqResponse.getMsg());

                        }

                    }

                }

                @Override
                public void onFailure(int errorNo, String strMsg) {
                    // Network or HTTP failures show the error text that RxVolley passes in.
                    showToast(strMsg);
                }
            };
            // shouldCache(false) makes every bind request reach the server rather than being
            // answered from a cached reply.
            new RxVolley.Builder().url("http://service.app.example/tools/User.ashx").httpMethod(RxVolley.Method.GET).cacheTime(6).contentType(RxVolley.ContentType.FORM).params(params).shouldCache(false).callback(httpCallback).encoding("UTF-8").doTask();
        }
    }
}
