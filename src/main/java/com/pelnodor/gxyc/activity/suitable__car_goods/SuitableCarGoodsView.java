/*
 * Callbacks that the car-series goods presenter uses to deliver a list of SuitableCarGoodsListBean
 * results or to report a failure.
 */
package com.pelnodor.gxyc.activity.suitable__car_goods;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface SuitableCarGoodsView extends BaseView {
    void onBinDingPhoneSuccess(BaseModel<List<SuitableCarGoodsListBean>> result);

    /**
     * Called whenever the presenter receives an error.
     */
    void onBinDingPhoneFaile();

}
