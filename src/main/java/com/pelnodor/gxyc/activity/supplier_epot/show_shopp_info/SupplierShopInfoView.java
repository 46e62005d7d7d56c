package com.pelnodor.gxyc.activity.supplier_epot.show_shopp_info;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

/**
 * Callbacks of SupplierShowShopInfoPresenter to the supplier shop page.
 */
public interface SupplierShopInfoView extends BaseView {

    /**
     * getShopInfo 的结果。
     */
    void onHomeFragmentSuccess(BaseModel<SupplierShowShopInfoBean> body);

    void onHomeFragmentFaile();

    /**
     * showShop 的结果：店铺信息和一页商品。
     */
    void onSearTypeSuccess(BaseModel<SupplierShowShopGoodsBean> body);

    void onSearTypeFaile();

    /**
     * gzShop 的结果；errmsg 为 "已取消关注" 表示已取消。
     */
    void onGuanzuSuccess(BaseModel body);
}
