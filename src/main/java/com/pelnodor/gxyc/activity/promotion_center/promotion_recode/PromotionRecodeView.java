/*
 * Callbacks through which the presenter hands the activity a page of promotion records or signals
 * that the request failed.
 */
package com.pelnodor.gxyc.activity.promotion_center.promotion_recode;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface PromotionRecodeView extends BaseView {
    void onBinDingPhoneSuccess(BaseModel<List<PromotionRecodeBean>>
                                       userData);
    void onBinDingPhoneFail();
}
