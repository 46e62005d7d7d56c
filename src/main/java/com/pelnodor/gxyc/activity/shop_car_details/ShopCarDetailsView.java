package com.pelnodor.gxyc.activity.shop_car_details;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

/**
 * Callbacks for ShopCarDetailsPresenter: the gwcJS result, the gwcJS failure case, and
 * the gwcUpOrder result.
 */
public interface ShopCarDetailsView extends BaseView {
    void onShopCarDetailsSuccess(BaseModel<ShopCarDetailsInfoBean> result);
    void onShopCarDetailsFaile();
    void onConfirmOrderSuccess(BaseModel<ShopCarDetailsBean> result);
}
