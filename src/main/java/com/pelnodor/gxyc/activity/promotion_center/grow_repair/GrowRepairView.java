/*
 * Callbacks the presenter uses to hand GrowRepairActivity a loaded response or to signal that
 * loading failed.
 */
package com.pelnodor.gxyc.activity.promotion_center.grow_repair;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface GrowRepairView extends BaseView {
    void onBinDingPhoneSuccess(BaseModel<GrowRepairBean> model);
    void onBinDingPhoneFail();

}
