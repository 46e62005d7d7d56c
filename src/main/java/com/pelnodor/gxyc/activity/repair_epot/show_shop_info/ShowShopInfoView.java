package com.pelnodor.gxyc.activity.repair_epot.show_shop_info;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface ShowShopInfoView extends BaseView {
    void onHomeFragmentSuccess(BaseModel<ShowShopInfoBean> response);
    /**
     * Called only for the one message matched exactly in onError.
     */
    void onHomeFragmentFaile();
}
