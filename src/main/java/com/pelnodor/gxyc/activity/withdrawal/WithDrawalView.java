/*
 * Defines the callbacks WithDrawalPresenter uses to deliver its results back to the withdrawal
 * screen.
 */
package com.pelnodor.gxyc.activity.withdrawal;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface WithDrawalView extends BaseView {

    /**
     * Receives the saved account details from the userTX request.
     */
    void onBinDingPhoneSuccess(BaseModel<WithDrawalBean> baseModel);

    /**
     * Called after userTxAdd succeeds; the activity then opens the success screen.
     */
    void onUserTxAddSuccess(BaseModel baseModel);
}
