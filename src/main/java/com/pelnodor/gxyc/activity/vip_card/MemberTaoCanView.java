/*
 * Callbacks that a member package screen gets: the package list on success, a no-argument failure
 * call, and a confirm-order result, of which MemberTaoCanPresenter calls only the first two.
 */
package com.pelnodor.gxyc.activity.vip_card;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface MemberTaoCanView extends BaseView {

    void onBinDingPhoneSuccess(BaseModel<List<MemberTaoCanBean>> model);

    /**
     * Called for every error.
     */
    void onBinDingPhoneFaile();

    void onMemberTaoCanSuccess(BaseModel<MemberTaoCanConfirmOrderBean> memberTaoCanConfirmOrderBeen);
}
