/*
 * Callbacks a presenter calls with a loaded MyOrderBean list, when that load fails, and with a
 * cancel-order result.
 */
package com.pelnodor.gxyc.activity.my_order;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface MyOrderView  extends BaseView {
    void onPendingPaymentSuccess(BaseModel<List<MyOrderBean>> listBaseModel);

    void onPendingPaymentFaile();

    void oncanelOrderSuccess(BaseModel baseModel);
}
