package com.pelnodor.gxyc.activity.home_10_type.market;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface MarketView extends BaseView {


    /**
     * Called for every failure; messages other than the connection error also arrive through
     * showError first.
     */
    void onMarketFaile();

    void onMarketSuccess(BaseModel<MarketBean> responesBean);
}
