package com.pelnodor.gxyc.activity.repair_epot.order_fragment.fuwu;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface FuWuView extends BaseView {
    void onPendingPaymentSuccess(BaseModel<List<FuWuBean>> model);

    /**
     * Called whenever the request fails, whatever the error message.
     */
    void onPendingPaymentFaile();
}
