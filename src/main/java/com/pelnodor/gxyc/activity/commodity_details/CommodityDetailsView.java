/*
 * Lists the callbacks that CommodityDetailsPresenter invokes. Most requests have their own success
 * method, each taking a BaseModel typed to that request's bean. Two failure hooks cover errors: a
 * generic one and a model-matching one that takes a label.
 */
package com.pelnodor.gxyc.activity.commodity_details;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface CommodityDetailsView extends BaseView {

    void onCommodityDetailsSuccess(BaseModel<CommodityDetailsBean> baseModel);

    void onCommodityDetailsFaile();
    
    void onCommodityGoodsSCSuccess(BaseModel<CommodityGoodsSCBean> baseModel);

    void onCommodityShoppingCarBeanSuccess(BaseModel<CommodityBuyGoodsNum> baseModel);

    void onCommodityModelMatchingBeanSuccess(BaseModel<CommodityModelMatchingBean> baseModel);

    /**
     * The presenter passes a fixed label string here.
     */
    void onCommodityModelMatchingBeanFaile(String json);

    void onCommodityBuyNowSuccess(BaseModel<CommodityBuyNowBean> baseModel);
    
}
