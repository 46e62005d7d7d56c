/*
 * Extends the base view with one callback that receives the server's reply after a profile update
 * succeeds.
 */
package com.pelnodor.gxyc.activity.login_register_forgetpwd.guide_register;

import com.pelnodor.gxyc.activity.login_register_forgetpwd.login.LoginBean;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface GuideRegisterView extends BaseView {
    void onEditDataSuccess(BaseModel<LoginBean> model);
}
