/*
 * The fluent WXPayBuilder collects seven server-supplied payment fields, and build() wraps the
 * builder. toWXPayNotSign then registers the app id, checks that WeChat is installed, copies the
 * fields into a PayReq and sends it. No field is checked here, so any field left unset goes out as
 * null.
 */
package com.pelnodor.gxyc.wxapi;

import android.app.Activity;

import com.pelnodor.gxyc.utils.ToastUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付：the server has already signed the order, so the fields go into the PayReq unchanged.
 * The result comes back to WXPayEntryActivity.
 */
public class WXPayUtils {

    private final WXPayBuilder builder;

    private WXPayUtils(WXPayBuilder builder) {
        // The builder itself is kept, not a copy of its fields, so setters called on it after
        // build() still change what toWXPayNotSign sends.
        this.builder = builder;
    }

    /**
     * Sends the pay request to the WeChat app; without WeChat installed only a toast is shown and
     * nothing is paid.
     */
    public void toWXPayNotSign(Activity activity) {
        // The API is created with a null app id, and the builder's appId is registered on the next
        // line.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, null);
        api.registerApp(builder.appId);
        // Returns before any request is built, so no payment result reaches WXPayEntryActivity in
        // this case.
        if (!api.isWXAppInstalled()) {
            ToastUtil.makeText(activity, "您还没有安装微信");
            return;
        }
        PayReq req = new PayReq();
        req.appId = builder.appId;
        req.partnerId = builder.partnerId;
        req.prepayId = builder.prepayId;
        req.packageValue = builder.packageValue;
        req.nonceStr = builder.nonceStr;
        req.timeStamp = builder.timeStamp;
        req.sign = builder.sign;
        // sendReq only hands the request over, and the outcome arrives later in
        // WXPayEntryActivity's onResp.
        api.sendReq(req);
    }

    public static class WXPayBuilder {
        private String appId;
        private String partnerId;
        private String prepayId;
        private String packageValue;
        private String nonceStr;
        private String timeStamp;
        private String sign;

        public WXPayBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public WXPayBuilder setPartnerId(String partnerId) {
            this.partnerId = partnerId;
            return this;
        }

        public WXPayBuilder setPrepayId(String prepayId) {
            this.prepayId = prepayId;
            return this;
        }

        public WXPayBuilder setPackageValue(String packageValue) {
            this.packageValue = packageValue;
            return this;
        }

        public WXPayBuilder setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
            return this;
        }

        public WXPayBuilder setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public WXPayBuilder setSign(String sign) {
            this.sign = sign;
            return this;
        }

        public WXPayUtils build() {
            return new WXPayUtils(this);
        }
    }
}
