/*
 * Callback contract for the presenter: BaseView's loading and error hooks, plus one success
 * method.
 */
package com.pelnodor.gxyc.activity.supplier_epot.order_manage.return_order_detaile.logistics_no;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface ReturnLogisticsNoView extends BaseView {


    void onBinDingPhoneSuccess(BaseModel model);

}
