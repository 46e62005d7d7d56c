/*
 * Started by the WeChat SDK with a payment result, which handleIntent routes to onResp. onResp
 * posts success on EventBus, toasts cancellation or failure, and finishes. A response of another
 * command type only closes the screen.
 */
package com.pelnodor.gxyc.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pelnodor.gxyc.activity.commodity_details.payment_order.ToPayMentSuccessEventBus;
import com.pelnodor.gxyc.utils.ToastUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat's callback with the result of a payment. Only a successful payment is announced, as
 * ToPayMentSuccessEventBus, which the pay screens subscribe to.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String APP_ID = "YOUR_WX_APP_ID";
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, APP_ID);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent pointing at this latest payment result.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Non-pay responses skip all messaging but still reach finish below.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                // Nothing is toasted on success, and reacting to the event is left to the
                // subscribers.
                EventBus.getDefault().post(new ToPayMentSuccessEventBus());
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                // ERR_USER_CANCEL gets its own message, and every other non-OK code gets the
                // generic failure toast.
                ToastUtil.makeText(this, "支付已取消");
            } else {
                ToastUtil.makeText(this, "支付失败");
            }
        }
        finish();
    }
}
