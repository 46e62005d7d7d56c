package com.pelnodor.gxyc.activity.car_risk.risk_record;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface RiskRecordListView extends BaseView {
    void onBinDingPhoneSuccess(BaseModel<List<RiskRecordListBean>> bankCardList);

    /**
     * Called for every failure. Errors other than the fixed connection message go to showError
     * first.
     */
    void onBinDingPhoneFaile();
}
