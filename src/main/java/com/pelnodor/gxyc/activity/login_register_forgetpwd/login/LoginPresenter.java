/*
 * Sends the password login and the WeChat login requests for the login screen and reports each
 * outcome to the LoginView. Both calls show a loading indicator and hand an API request and an
 * observer to addDisposable. They hide the indicator in either callback and pass the server model
 * on success.
 */
package com.pelnodor.gxyc.activity.login_register_forgetpwd.login;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class LoginPresenter extends BasePresenter<LoginView> {
    public LoginPresenter(LoginView baseView) {
        super(baseView);
    }

    /**
     * 手机号密码登录
     */
    public void login(String phone, String pwd, String tjrid) {
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().login("login", phone, pwd, tjrid), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                baseView.onLoginSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // The view may be gone by the time the error arrives, so it is checked first; a
                // message equal to "连接错误" hides the indicator but shows no error text.
                if (baseView != null) {
                    baseView.hideLoading();
                    if (!"连接错误".equals(msg)) {
                        baseView.showError(msg);
                    }
                }
            }
        });
    }

    /**
     * 微信登录：unionid 已绑定手机号时返回用户信息，未绑定时返回的用户没有 uid
     */
    public void wxLogin(String unionid, String tjrid) {
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().wxlogin("wxlogin", unionid, tjrid), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                baseView.onWxLoginSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // Same error handling as login: loading is hidden, and the connection-error
                // message is suppressed.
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
