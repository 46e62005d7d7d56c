/*
 * Result callbacks from SupplierBillPresenter: the bill model on success, or a failure signal with
 * no arguments.
 */
package com.pelnodor.gxyc.activity.supplier_epot.supplier_bill;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface SupplierBillView extends BaseView{
   void onBinDingPhoneSuccess(BaseModel<SupplierBillBean> baseModel);
   void onBinDingPhoneFail();
}
