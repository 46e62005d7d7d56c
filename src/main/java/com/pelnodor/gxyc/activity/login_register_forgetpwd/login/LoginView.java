/*
 * Callbacks LoginPresenter uses to hand the server reply for password or WeChat login back to the
 * screen.
 */
package com.pelnodor.gxyc.activity.login_register_forgetpwd.login;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface LoginView extends BaseView {

    void onLoginSuccess(BaseModel<LoginBean> model);

    void onWxLoginSuccess(BaseModel<LoginBean> model);
}
