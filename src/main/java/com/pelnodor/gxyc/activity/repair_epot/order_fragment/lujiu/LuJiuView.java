package com.pelnodor.gxyc.activity.repair_epot.order_fragment.lujiu;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface LuJiuView extends BaseView {

    void onPendingPaymentSuccess(BaseModel<List<LuJiuBean>> stringBaseModel);

    /**
     * Called for every error. Other errors than connection errors arrive through showError first.
     */
    void onPendingPaymentFaile();
}
