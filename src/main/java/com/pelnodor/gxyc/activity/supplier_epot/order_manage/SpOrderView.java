/*
 * Callbacks for order-list loading: one for failure, one delivering a BaseModel-wrapped list of
 * SpOrderBean, and one for the oncanelOrderSuccess result.
 */
package com.pelnodor.gxyc.activity.supplier_epot.order_manage;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface SpOrderView extends BaseView {
    void onPendingPaymentFaile();

    void onPendingPaymentSuccess(BaseModel<List<SpOrderBean>> mysoreListBaseModel);

    void oncanelOrderSuccess(BaseModel baseModel);
}
