package com.pelnodor.gxyc.activity.repair_epot.commission;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

/**
 * Presenter callbacks. Success carries one page of data, and failure means the request failed.
 */
public interface CommissionView extends BaseView {
    void onBinDingPhoneSuccess(BaseModel<CommissionBean> baseModel );
    void onBinDingPhoneFaile();
}
