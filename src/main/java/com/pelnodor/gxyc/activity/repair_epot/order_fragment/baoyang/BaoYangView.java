package com.pelnodor.gxyc.activity.repair_epot.order_fragment.baoyang;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

/**
 * Callbacks from BaoYangPresenter to the order list screen.
 */
public interface BaoYangView extends BaseView {
    void onPendingPaymentSuccess(BaseModel<List<BaoYangBean>> data);

    /**
     * Called when the request fails, whatever the error.
     */
    void onPendingPaymentFaile();
}
