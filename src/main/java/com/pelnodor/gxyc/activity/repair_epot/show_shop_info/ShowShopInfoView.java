package com.pelnodor.gxyc.activity.repair_epot.show_shop_info;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface ShowShopInfoView extends BaseView {
    void onHomeFragmentSuccess(BaseModel<ShowShopInfoBean> response);
    /**
     * Called for every error in onError, after showError unless it is the connection error.
     */
    void onHomeFragmentFaile();
}
