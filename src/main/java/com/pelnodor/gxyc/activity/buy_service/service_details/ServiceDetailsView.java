package com.pelnodor.gxyc.activity.buy_service.service_details;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface ServiceDetailsView extends BaseView {

    void onServiceDetailsSuccess(BaseModel<ServiceDetailsBean> baseModel);

    /**
     * Only for the "连接错误" message of the detail request.
     */
    void onServiceDetailsFaile();

    void onBuyShopServerSuccess(BaseModel<ServiceDetailsOrderBean> baseModel);
}
