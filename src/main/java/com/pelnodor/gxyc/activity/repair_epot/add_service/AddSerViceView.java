/*
 * Success callbacks the presenter invokes on the activity after a create or edit request.
 */
package com.pelnodor.gxyc.activity.repair_epot.add_service;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface AddSerViceView extends BaseView {

    void onBinDingPhoneSuccess(BaseModel model);//添加服务

    void onUpdateServiceSuccess(BaseModel model);//编辑服务

}
