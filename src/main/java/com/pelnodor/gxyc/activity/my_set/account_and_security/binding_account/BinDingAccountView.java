/*
 * Callbacks that BinDingAccountPresenter invokes on the screen: one when phone binding returns
 * login data and one when an SMS code is sent. Loading and errors come through BaseView.
 */
package com.pelnodor.gxyc.activity.my_set.account_and_security.binding_account;

import com.pelnodor.gxyc.activity.login_register_forgetpwd.login.LoginBean;
import com.pelnodor.gxyc.activity.login_register_forgetpwd.register.YzMBean;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface BinDingAccountView extends BaseView {
    /**
     * 微信/zfb 授权登录 绑定手机号成功回调
     * @param baseModel
     */
    void onWxLoginSuccess(BaseModel<LoginBean> baseModel);

    /**
     * 发送短信验证码成功回调
     * @param baseModel
     */
    void onSendMsgSuccess(BaseModel<YzMBean> baseModel);
}
