/*
 * Callbacks the presenter uses to report a changed password and a sent SMS code; loading and
 * errors come from BaseView.
 */
package com.pelnodor.gxyc.activity.my_set.update_pwd;

import com.pelnodor.gxyc.activity.login_register_forgetpwd.register.YzMBean;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface UpdatePwdView extends BaseView {
    void onUpdatePwdSuccess(BaseModel<UpdatePwdBean> data);
    void onSendMsgSuccess(BaseModel<YzMBean> data);
}
