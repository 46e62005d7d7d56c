/*
 * Contract for a screen that receives the order result wrapped in a BaseModel.
 */
package com.pelnodor.gxyc.activity.commodity_details.confirm_order;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface ConfirmOrderView extends BaseView {
    /**
     * 下单成功
     */
    void onConfirmOrderSuccess(BaseModel<ConfirmOrderBean> model);
}
