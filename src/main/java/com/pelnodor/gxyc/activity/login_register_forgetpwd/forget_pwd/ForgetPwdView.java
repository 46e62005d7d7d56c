/*
 * Callbacks ForgetPwdPresenter invokes on success: one after the password reset, one after the SMS
 * verification code is sent.
 */
package com.pelnodor.gxyc.activity.login_register_forgetpwd.forget_pwd;

import com.pelnodor.gxyc.activity.login_register_forgetpwd.register.YzMBean;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface ForgetPwdView extends BaseView {

    void onForgetPwdSuccess(BaseModel<ForgetPwdBean> baseModel);

    void onSendMsgSuccess(BaseModel<YzMBean> yzmBeanBaseModel);

}
