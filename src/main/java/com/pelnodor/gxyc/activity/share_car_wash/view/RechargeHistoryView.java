/*
 * Callbacks through which a view gets the recharge history data wrapped in BaseModel, or learns
 * that the request failed.
 */
package com.pelnodor.gxyc.activity.share_car_wash.view;

import com.pelnodor.gxyc.activity.share_car_wash.bean.RechargeHistoryBean;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface RechargeHistoryView extends BaseView {
    void onGetDataSuccess(BaseModel<RechargeHistoryBean> rechargeHistoryBeanBaseModel);

    void onGetDataFail();
}
