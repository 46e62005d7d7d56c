/*
 * The presenter hands a successful profile update, with the refreshed LoginBean, back to the
 * screen through this callback.
 */
package com.pelnodor.gxyc.activity.edit_data;

import com.pelnodor.gxyc.activity.login_register_forgetpwd.login.LoginBean;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface EditDataView extends BaseView {
    void onEditDataSuccess(BaseModel<LoginBean> baseModel);
}
