/*
 * Callbacks the presenter calls after success: saved account data loaded, and a withdrawal request
 * accepted.
 */
package com.pelnodor.gxyc.activity.supplier_epot.supplier_with_draw;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface SupplierWithDrawView extends BaseView {
    void onBinDingPhoneSuccess(BaseModel<SupplierWithDrawBean> bean);
    void onUserTxAddSuccess(BaseModel bean);
}
