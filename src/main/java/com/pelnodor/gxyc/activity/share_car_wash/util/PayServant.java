/*
 * Starts Alipay and WeChat payments from an Activity through one instance created when the class
 * loads. aliPay runs the blocking Alipay SDK call on a shared background executor, then switches
 * to the activity's UI thread to show a toast and pass success or failure to the callback.
 * weChatPay2 copies already signed order fields into a WeChat PayReq, registers the app id and
 * sends the request, but gets no payment result back itself. getOutTradeNo joins the given type, a
 * random number and the given date into an order number.
 */
package com.pelnodor.gxyc.activity.share_car_wash.util;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.pelnodor.gxyc.activity.share_car_wash.bean.PayResult;
import com.pelnodor.gxyc.activity.share_car_wash.my_interface.AliPayCallBack;
import com.pelnodor.gxyc.utils.ToastUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;
import java.util.Random;

/**
 * 支付工具
 */
public class PayServant {


    /**
     * registerApp in weChatPay2 always uses this constant, not the appid argument that goes into
     * the request.
     */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";


    /**
     * Created eagerly when the class loads; because the constructor is private, getInstance is the
     * only way to reach it.
     */
    private static PayServant ourInstance = new PayServant();

    public static PayServant getInstance() {
        return ourInstance;
    }

    private PayServant() {
    }

    /*****
     * 生成订单号
     * <p>
     * 订单类型_随机数_订单日期_ise
     *****/
    public String getOutTradeNo(String orderType, String orderDate) {
        // 生成订单号
        return orderType + "_" + new Random().nextInt(99999) + "_" + orderDate + "_ise";
    }

    /*********************************
     *
     * 支付宝支付
     *
     *********************************/
    public void aliPay(String data, final Activity activity, final AliPayCallBack callback) {
        // Only building and submitting the runnable is guarded; an exception thrown inside run on
        // the executor thread never reaches this catch.
        try {
            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    PayTask alipay = new PayTask(activity);
                    // payV2 blocks until the Alipay flow returns, which is why this work runs off
                    // the main thread.
                    Map<String, String> result = alipay.payV2(data, true);
                    PayResult payResult = new PayResult(result);
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    String resultStatus = payResult.getResultStatus();

                    // The toasts and the callback touch the UI, so they are posted back to the
                    // activity's UI thread.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // TextUtils.equals accepts a null status, so a missing status goes to
                            // the failure branch like any code other than 9000.
                            if (TextUtils.equals(resultStatus, "9000")) {
                                ToastUtil.makeText(activity, "支付成功");

                                callback.OnAliPayResult(true, false, "支付成功");
                            } else {
                                // 非“9000”均按支付失败处理

                                callback.OnAliPayResult(false, false, "支付失败");
                                ToastUtil.makeText(activity, "支付失败");

                            }
                        }
                    });


                }
            };
            // 必须异步调用
            ExecutorServiceUtil.getInstance().execute(payRunnable);

        } catch (Exception e) {
            Log.e("payservant", e.getMessage());
        }
    }

    public void weChatPay2(Activity activity, String appid, String partnerid, String prepayid, String noncestr, String timestamp, String packages, String sign) {

        IWXAPI api = WXAPIFactory.createWXAPI(activity, null);
        try {
            PayReq req = new PayReq();
            req.appId = appid;
            req.partnerId = partnerid;
            req.prepayId = prepayid;
            req.nonceStr = noncestr;
            req.timeStamp = timestamp;
            req.packageValue = packages;
            req.sign = sign;
            // The API was created with a null app id, so it must be registered here before
            // sendReq.
            api.registerApp(APP_ID);
            api.sendReq(req);
        } catch (Exception e) {
            Log.e("PAY_GET", "异常：" + e.getMessage());
            ToastUtil.makeText(activity, "异常：" + e.getMessage());
        }

    }

}
