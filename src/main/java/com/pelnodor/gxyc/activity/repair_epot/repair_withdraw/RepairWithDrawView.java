/*
 * Callbacks RepairWithDrawPresenter uses to deliver the fetched account data and the save result.
 */
package com.pelnodor.gxyc.activity.repair_epot.repair_withdraw;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface RepairWithDrawView extends BaseView {

    void onBinDingPhoneSuccess(BaseModel<RepairWithDrawBean> model);

    void onUserTxAddSuccess(BaseModel model);
}
