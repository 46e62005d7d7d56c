/*
 * Screen callbacks for the presenter: one receives the loaded detail, the other receives replies
 * to both order actions.
 */
package com.pelnodor.gxyc.activity.supplier_epot.order_manage.return_order_detaile;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface ReturnOrderDetailDetailView extends BaseView {

    void onBinDingPhoneSuccess(BaseModel<ReturnOrderDetailBean> baseModel);

    void onDeleteReturnOrderSuccess(BaseModel baseModel);

}
