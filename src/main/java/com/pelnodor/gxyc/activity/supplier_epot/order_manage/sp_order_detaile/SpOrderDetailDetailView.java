/*
 * Callbacks through which the presenter hands the activity a loaded order detail or the outcome of
 * shipping or deleting.
 */
package com.pelnodor.gxyc.activity.supplier_epot.order_manage.sp_order_detaile;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface SpOrderDetailDetailView extends BaseView  {


     void onBinDingPhoneSuccess(BaseModel<SpOrderDetailDetailBean> baseModel);

     void oncanelOrderSuccess(BaseModel baseModel);
}
