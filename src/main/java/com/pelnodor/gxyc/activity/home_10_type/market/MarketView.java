package com.pelnodor.gxyc.activity.home_10_type.market;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface MarketView extends BaseView {


    /**
     * Called only for the connection-error message; other failures arrive through showError.
     */
    void onMarketFaile();

    void onMarketSuccess(BaseModel<MarketBean> responesBean);
}
