/*
 * Callback through which the presenter hands a created order's response to the screen.
 */
package com.pelnodor.gxyc.activity.rescue_order;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface RescueOrderView extends BaseView {

    void onRescueOrderSuccess(BaseModel<RescueOrderBean> baseModel);
}
