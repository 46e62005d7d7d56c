package com.pelnodor.gxyc.activity.service_order;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface ServiceOrderView extends BaseView {

    void onPendingPaymentSuccess(BaseModel<List<ServiceOrderBean>> res);

    /**
     * Called for any failure of the list request.
     */
    void onPendingPaymentFaile();

    /**
     * Called after both cancel and delete succeed.
     */
    void oncanelOrderSuccess(BaseModel res);
}
