/*
 * Shows a web page in a CustomWebViewHD under a title bar; the page address and title come from
 * the launching Intent. A JavaScript alert from the page opens CommodityDetailsActivity with the
 * alert text, and this screen then closes. The share button first checks that WeChat is installed.
 * WxShare then downloads the image at the fx address on a background thread, compresses it and
 * passes it to WxShareUtils.shareWxxcx with a path from webRegUrl1 and the page name.
 */
package com.pelnodor.gxyc.fragment_main_tab.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelnodor.gxyc.R;
import com.pelnodor.gxyc.activity.commodity_details.CommodityDetailsActivity;
import com.pelnodor.gxyc.utils.CustomWebViewHD;
import com.pelnodor.gxyc.utils.MySharedPreferences;
import com.pelnodor.gxyc.utils.ToastUtil;
import com.pelnodor.gxyc.utils.UniversalTool;
import com.pelnodor.gxyc.wxapi.WxShareUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class RotationBrowserActivity extends AppCompatActivity {
    /**
     * Extras a caller puts in the launching Intent: URL is the page to load, name becomes the
     * title and the share text, and fx is the address of the share image.
     */
    public static final String EXTRA_KEY_URL = "URL";
    public static final String EXTRA_KEY_Nmae = "name";
    public static final String EXTRA_KEY_Fx = "fx";
    @BindView(R.id.webView)
    CustomWebViewHD webView;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    String name, fx;
    /**
     * Static, so the last downloaded image stays referenced after the activity ends until the next
     * share replaces it. It is written from the worker thread in WxShare.
     */
    private static Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_rotation_browser);
        ButterKnife.bind(this);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        // Resizes the window for the soft keyboard and keeps the keyboard hidden when the screen
        // opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        Intent intent = getIntent();
        String url = intent.getStringExtra(EXTRA_KEY_URL);
        name = intent.getStringExtra(EXTRA_KEY_Nmae);
        fx = intent.getStringExtra(EXTRA_KEY_Fx);
        tvCenterTitle.setText(name);
        webView.loadUrl(url);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // the alert message carries the goods id to open
                Intent intent = new Intent(RotationBrowserActivity.this, CommodityDetailsActivity.class);
                intent.putExtra("goodidss", message);
                startActivity(intent);
                // confirm() lets the page's alert call return. Returning true marks the alert as
                // handled, so no dialog appears.
                result.confirm();
                // Closing this screen means that going back from the details screen skips the
                // browser.
                finish();
                return true;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            webView.destroy();
        }
    }

    @OnClick({R.id.rl_fanhui_left, R.id.rl_fanhui_fx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_fanhui_left:
                finish();
                break;
            case R.id.rl_fanhui_fx:
                //判断是否安装微信
                IWXAPI msgApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
                // Without WeChat a toast is shown and nothing is downloaded or shared.
                if (!msgApi.isWXAppInstalled()) {
                    ToastUtil.makeText(this, "您还没有安装微信");
                    break;
                } else {
                    WxShare();
                }
                break;
        }
    }

    /**
     * Builds the mini-program path for the share. When getKEY_Vip is 1, tjr carries the stored
     * uid; otherwise it is empty, and id is empty in both cases. For example, uid 42 gives
     * "pages/activity/activity?id=&tjr=42". It runs on the worker thread.
     */
    private String webRegUrl1() {
        //小程序路径
        String path1;
        if (1 == MySharedPreferences.getKEY_Vip(this)) {
            path1 = "pages/activity/activity?id=" + "&tjr=" + MySharedPreferences.getKEY_uid(this);
        } else path1 = "pages/activity/activity?id=" + "" + "&tjr=";
        return path1;
    }

    private void WxShare() {
        // Copies fx into a final local, so the thread uses the address as it was at click time.
        final String url = fx;
        new Thread(new Runnable() {
            public void run() {
                URL myFileURL = null;
                try {
                    myFileURL = new URL(url);
                } catch (MalformedURLException e1) {
                    e1.printStackTrace();
                }
                // A malformed address leaves myFileURL null, and the thread ends without sharing.
                if (myFileURL == null) {
                    return;
                }
                HttpURLConnection conn = null;
                InputStream is = null;
                try {
                    //用HttpURLConnection获取分享图片
                    conn = (HttpURLConnection) myFileURL.openConnection();
                    conn.setDoInput(true);//表示从服务器获取数据
                    conn.connect();
                    //得到输入流
                    is = conn.getInputStream();
                    // decodeStream returns null for data it cannot decode. Compression is then
                    // skipped, and shareWxxcx still receives the null bitmap.
                    bitmap = BitmapFactory.decodeStream(is);
                    if (bitmap != null) {
                        bitmap = UniversalTool.compressImage(bitmap);
                    }
                    WxShareUtils.shareWxxcx(RotationBrowserActivity.this, "YOUR_WX_APP_ID", webRegUrl1(), name, name, bitmap, 0);
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // The finally block closes the stream and disconnects whether or not the
                    // download or share threw. An IOException is only printed, so the user sees no
                    // message.
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException ignored) {
                        }
                    }
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        }).start();
    }
}
