/*
 * Callback contract for a view that is handed a BaseModel wrapping a BuyCarRiskBean.
 */
package com.pelnodor.gxyc.activity.car_risk;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface BuyCarRiskView extends BaseView {
    void onBinDingPhoneSuccess(BaseModel<BuyCarRiskBean> baseModel);
}
