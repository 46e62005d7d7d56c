/*
 * Callbacks that ServiceOrderDetailsPresenter uses to report results: detail loaded, detail failed
 * with a connection error, and cancel or delete succeeded.
 */
package com.pelnodor.gxyc.activity.service_order.service_order_details;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface ServiceOrderDetailsView extends BaseView {
    void onRescueOrderDadianOrderSuccess(BaseModel<ServiceOrderDetailsBean> model);
    void onRescueOrderDadianOrderFail();

    void oncanelOrderSuccess(BaseModel model);

}
