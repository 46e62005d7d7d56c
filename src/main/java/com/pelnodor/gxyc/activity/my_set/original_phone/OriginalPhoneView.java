/*
 * Callbacks the presenter uses to report a passed number check and a sent SMS code; loading and
 * errors go through BaseView.
 */
package com.pelnodor.gxyc.activity.my_set.original_phone;

import com.pelnodor.gxyc.activity.login_register_forgetpwd.register.YzMBean;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public  interface OriginalPhoneView extends BaseView {
    void onBinDingPhoneSuccess(BaseModel<OriginalPhoneBean> data);
    void onSendMsgSuccess(BaseModel<YzMBean> data);
}
