package com.pelnodor.gxyc.activity.home_bytc.home_bytc_num_order;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface HomeBytcNumOrderView extends BaseView {

    /**
     * Receives the default-shop result from getBaoYangTc.
     */
    void onBinDingPhoneSuccess(BaseModel<HomeBytcNumOrderBean> baseModel);

    /**
     * Called whenever that request fails, after showError for other than the fixed
     * connection-error text.
     */
    void onBinDingPhoneFail();

    void onAddOrderTcSuccess(BaseModel<HomeBytcConfirOrderBean> baseModel);
}
