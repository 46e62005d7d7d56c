package com.pelnodor.gxyc.activity.buy_service.service_details;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface ServiceDetailsView extends BaseView {

    void onServiceDetailsSuccess(BaseModel<ServiceDetailsBean> baseModel);

    /**
     * For any failure of the detail request; other messages than "连接错误" go to showError first.
     */
    void onServiceDetailsFaile();

    void onBuyShopServerSuccess(BaseModel<ServiceDetailsOrderBean> baseModel);
}
