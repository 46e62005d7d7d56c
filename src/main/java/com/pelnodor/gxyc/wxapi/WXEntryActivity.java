/*
 * The WeChat SDK delivers results by starting this activity. onCreate and onNewIntent both pass
 * the intent to handleIntent, which calls back onReq or onResp, and each of these finishes. An
 * intent the SDK cannot handle finishes the screen at once.
 */
package com.pelnodor.gxyc.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pelnodor.gxyc.activity.login_register_forgetpwd.ToWxLoginBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat's callback for login and share results. A granted login hands its code to the login
 * screen as ToWxLoginBus; every other answer just closes this screen.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String APP_ID = "YOUR_WX_APP_ID";
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, APP_ID, false);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so getIntent returns this newest result rather than the one
        // that first started the activity.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // The command type and ERR_OK are both checked before the cast, so only a granted auth
        // response is read as SendAuth.Resp. Denied or cancelled logins post nothing.
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new ToWxLoginBus(((SendAuth.Resp) resp).code));
        }
        finish();
    }
}
