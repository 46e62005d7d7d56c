/*
 * Callbacks RegisterPresenter uses to report a sent SMS code and a finished registration, each
 * carrying the server model.
 */
package com.pelnodor.gxyc.activity.login_register_forgetpwd.register;

import com.pelnodor.gxyc.activity.login_register_forgetpwd.login.LoginBean;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface RegisterView extends BaseView {

    void onSendMsgSuccess(BaseModel<YzMBean> model);

    void onRegisterSuccess(BaseModel<LoginBean> model);
}
