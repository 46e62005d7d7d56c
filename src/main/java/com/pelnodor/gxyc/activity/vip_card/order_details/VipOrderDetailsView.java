/*
 * Callbacks that VipOrderDetailsPresenter drives: the usable-coupon list for the package and the
 * created order after buying. onBinDingPhoneFail is declared here, but the shown presenter never
 * calls it.
 */
package com.pelnodor.gxyc.activity.vip_card.order_details;

import com.pelnodor.gxyc.activity.type_coupon.TypeCouponBean;
import com.pelnodor.gxyc.activity.vip_card.MemberTaoCanConfirmOrderBean;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface VipOrderDetailsView extends BaseView {

    void onBinDingPhoneSuccess(BaseModel<List<TypeCouponBean>> model);

    void onBinDingPhoneFail();

    void onMemberTaoCanSuccess(BaseModel<MemberTaoCanConfirmOrderBean> memberTaoCanConfirmOrderBeen);
}
