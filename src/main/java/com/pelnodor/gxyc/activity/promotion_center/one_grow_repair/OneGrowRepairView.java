/*
 * Callbacks through which the presenter hands OneGrowRepairActivity a loaded response or tells it
 * that loading failed.
 */
package com.pelnodor.gxyc.activity.promotion_center.one_grow_repair;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface OneGrowRepairView extends BaseView {
    void onBinDingPhoneSuccess(BaseModel<OneGrowRepairBean> model);
    void onBinDingPhoneFail();

}
