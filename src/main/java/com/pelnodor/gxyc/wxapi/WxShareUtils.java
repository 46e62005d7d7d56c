/*
 * Three share entry points each build a different WeChat media object (image, web page,
 * mini-program card) and then go through createApi and send. createApi registers the app id and
 * returns null when WeChat is missing, and each entry point then returns without sending. send
 * wraps the message in a SendMessageToWX request with a distinct transaction tag and picks the
 * scene from type.
 */
package com.pelnodor.gxyc.wxapi;

import android.app.Activity;
import android.graphics.Bitmap;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.utils.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信分享。type 0 shares to a chat, 1 to Moments. Callers may run on a worker thread (they
 * download the thumbnail first), so the "not installed" toast is posted to the UI thread.
 */
public class WxShareUtils {

    /**
     * 小程序原始 id（在微信开放平台配置）
     */
    private static final String MINI_PROGRAM_ID = "YOUR_MINI_PROGRAM_ID";
    /**
     * Thumbnails of image and web shares are scaled to 150 by 150 px whatever the source's aspect
     * ratio. The mini-program card uses 500 by 400.
     */
    private static final int THUMB_SIZE = 150;

    public static void shareImg(Activity activity, String appId, Bitmap bitmap, int type) {
        IWXAPI api = createApi(activity, appId);
        // A null bitmap here means nothing is shared at all, unlike shareWeb, where the thumbnail
        // is optional.
        if (api == null || bitmap == null) {
            return;
        }
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        msg.setThumbImage(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true));
        send(api, "img", msg, type);
    }

    public static void shareWeb(Activity activity, String appId, String webUrl, String description, String title, Bitmap bitmap, int type) {
        IWXAPI api = createApi(activity, appId);
        if (api == null) {
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        if (bitmap != null) {
            msg.setThumbImage(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true));
        }
        send(api, "webpage", msg, type);
    }

    /**
     * Shares a mini-program card opening path; the card always goes to a chat.
     */
    public static void shareWxxcx(Activity activity, String appId, String path, String description, String title, Bitmap bitmap, int type) {
        IWXAPI api = createApi(activity, appId);
        if (api == null) {
            return;
        }
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        // webpageUrl is the page the SDK falls back to for clients that cannot open mini-programs,
        // and here it is the API base URL.
        miniProgram.webpageUrl = ApiRetrofit.baseUrl;
        miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        miniProgram.userName = MINI_PROGRAM_ID;
        miniProgram.path = path;
        WXMediaMessage msg = new WXMediaMessage(miniProgram);
        msg.title = title;
        msg.description = description;
        if (bitmap != null) {
            msg.setThumbImage(Bitmap.createScaledBitmap(bitmap, 500, 400, true));
        }
        // The literal 0 makes send choose WXSceneSession, and the type argument is never read.
        send(api, "miniProgram", msg, 0);
    }

    private static IWXAPI createApi(final Activity activity, String appId) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId, false);
        api.registerApp(appId);
        if (!api.isWXAppInstalled()) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.makeText(activity, "您还没有安装微信");
                }
            });
            // Null tells each caller to return before building its message.
            return null;
        }
        return api;
    }

    private static void send(IWXAPI api, String kind, WXMediaMessage msg, int type) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The kind is prefixed to the current millisecond count, e.g. "webpage" plus that count,
        // so successive requests get distinct transaction strings.
        req.transaction = kind + System.currentTimeMillis();
        req.message = msg;
        // Only type 1 selects Moments. 0 and any other value, e.g. 2, fall back to a chat.
        req.scene = type == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
