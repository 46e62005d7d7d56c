/*
 * Callbacks through which ShangPingPresenter reports the order list result: the loaded BaseModel,
 * or a failure.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.shangping;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface ShangPingView extends BaseView {

    void onPendingPaymentSuccess(BaseModel<List<ShangPingBean>> BaseModels);

    void onPendingPaymentFaile();

}
