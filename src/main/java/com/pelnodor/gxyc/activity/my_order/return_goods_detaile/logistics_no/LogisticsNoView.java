/*
 * Callback that LogisticsNoActivity implements to receive the presenter's successful submission
 * result.
 */
package com.pelnodor.gxyc.activity.my_order.return_goods_detaile.logistics_no;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface LogisticsNoView extends BaseView {

    void onBinDingPhoneSuccess(BaseModel baseModel);

}
