/*
 * Issues the two SMS-login network calls and hands each outcome back to the view, with loading
 * shown only around the login call.
 */
package com.pelnodor.gxyc.activity.login_register_forgetpwd.sms_log;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class SmsLoginPresenter extends BasePresenter<SmsLoginView> {
    public SmsLoginPresenter(SmsLoginView baseView) {
        super(baseView);
    }

    /**
     * 发送验证码
     */
    public void getSendMsg(String phone) {

        // The action name and phone are passed with a fixed third argument of "1"; on success the
        // model goes to onSendMsgSuccess without a null check.
        addDisposable(ApiRetrofit.getInstance().getApiService().sendMsg("sendMsg", phone,"1"), new BaseObserver
                (baseView) {
            @Override
            public void onSuccess(BaseModel o) {
                baseView.onSendMsgSuccess(o);
            }

            @Override
            public void onError(String msg) {
                // Errors whose message equals "连接错误" are dropped silently; any other message is
                // shown.
                if (baseView != null && !"连接错误".equals(msg)) {
                    baseView.showError(msg);
                }
            }
        });
    }
    /**
     * 手机登录
     *
     */

    public void smsLogMobile(String phone, String Yanz) {
        // Loading is shown before the call and hidden again on both the success path and the error
        // path, whichever way the call ends.
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().mobileLogin("mobileLogin", phone, Yanz), new BaseObserver
                (baseView) {
            @Override
            public void onSuccess(BaseModel o) {
                baseView.hideLoading();
                baseView.onSmsLoginSuccess(o);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    if (!"连接错误".equals(msg)) {
                        baseView.showError(msg);
                    }
                }
            }
        });
    }

}
