/*
 * Callbacks the coupon presenter uses: a loaded coupon model on success and a bare failure signal.
 */
package com.pelnodor.gxyc.activity.type_coupon;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface TypeCouponView extends BaseView {
    void onBinDingPhoneSuccess(BaseModel<List<TypeCouponBean>> data);

    /**
     * Called for every error.
     */
    void onBinDingPhoneFaile();

}
