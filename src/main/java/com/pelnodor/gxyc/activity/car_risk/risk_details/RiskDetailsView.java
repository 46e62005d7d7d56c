/*
 * Callback through which the details presenter delivers a fetched record to its screen.
 */
package com.pelnodor.gxyc.activity.car_risk.risk_details;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface RiskDetailsView extends BaseView {
    void onBinDingPhoneSuccess(BaseModel<RiskDetailsBean> bankCardList);
}
