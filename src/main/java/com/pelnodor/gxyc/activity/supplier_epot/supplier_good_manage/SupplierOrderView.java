/*
 * Callbacks that SupplierOrderPresenter reports to: both push and take-down arrive through
 * onPushServerSuccess, and deletion arrives through oncanelOrderSuccess.
 */
package com.pelnodor.gxyc.activity.supplier_epot.supplier_good_manage;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface SupplierOrderView extends BaseView {
    void onPendingPaymentSuccess(BaseModel<List<SupplierOrderBean>> baseModel);//上架、待上架列表

    /**
     * Called for any error while loading the list.
     */
    void onPendingPaymentFaile();

    void oncanelOrderSuccess(BaseModel baseModel);//删除
    void onPushServerSuccess(BaseModel baseModel);
    void onDeleteSuccess(BaseModel baseModel);
}
