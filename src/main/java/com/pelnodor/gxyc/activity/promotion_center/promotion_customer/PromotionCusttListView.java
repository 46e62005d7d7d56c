package com.pelnodor.gxyc.activity.promotion_center.promotion_customer;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

/**
 * Callbacks the presenter uses for the customer list request: a loaded page, or any
 * failure.
 */
public interface PromotionCusttListView extends BaseView {
    void onBinDingPhoneSuccess(BaseModel<List<PromotionCustListBean>> commentListBeans);

    void onBinDingPhoneFaile();
}
