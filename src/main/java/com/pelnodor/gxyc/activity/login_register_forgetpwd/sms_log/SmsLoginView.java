/*
 * Declares the two result callbacks SmsLoginPresenter invokes on the screen: one after a code is
 * sent, one after a successful SMS login.
 */
package com.pelnodor.gxyc.activity.login_register_forgetpwd.sms_log;

import com.pelnodor.gxyc.activity.login_register_forgetpwd.login.LoginBean;
import com.pelnodor.gxyc.activity.login_register_forgetpwd.register.YzMBean;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface SmsLoginView extends BaseView {

    void onSendMsgSuccess(BaseModel<YzMBean> o);

    void onSmsLoginSuccess(BaseModel<LoginBean> o);
}
