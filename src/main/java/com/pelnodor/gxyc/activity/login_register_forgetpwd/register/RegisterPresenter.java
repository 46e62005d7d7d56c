/*
 * Sends the SMS code and registration requests for the register screen and returns results to
 * RegisterView. Only regist shows and hides a loading indicator; the code request runs without
 * one. Both hand an API request and an observer to addDisposable and drop the error text when it
 * equals "连接错误".
 */
package com.pelnodor.gxyc.activity.login_register_forgetpwd.register;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class RegisterPresenter extends BasePresenter<RegisterView> {
    public RegisterPresenter(RegisterView baseView) {
        super(baseView);
    }

    /**
     * 发送验证码
     */
    public void getSendMsg(String phone) {
        addDisposable(ApiRetrofit.getInstance().getApiService().sendMsg("sendMsg", phone, "1"), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.onSendMsgSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // Errors are shown only while the view exists, and the connection-error message is
                // never shown.
                if (baseView != null && !"连接错误".equals(msg)) {
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * 注册：手机号、密码、推荐人手机号、本机保存的推荐人 id、验证码
     */
    public void regist(String phone, String pwd, String tjCode, String tjrid, String yzm) {
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().regist("regist", phone, pwd, tjCode, tjrid, yzm), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                baseView.onRegisterSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // The indicator is hidden on failure too, so the form becomes usable again.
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
