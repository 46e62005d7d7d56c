/*
 * Callbacks the presenter invokes on the phone-change screen after the update request or the code
 * request succeeds.
 */
package com.pelnodor.gxyc.activity.my_set.binding_phone;

import com.pelnodor.gxyc.activity.login_register_forgetpwd.register.YzMBean;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface BinDingPhoneView extends BaseView{
    void onBinDingPhoneSuccess(BaseModel<BinDingPhoneBean> bean);
    void onSendMsgSuccess(BaseModel<YzMBean> bean);
}
