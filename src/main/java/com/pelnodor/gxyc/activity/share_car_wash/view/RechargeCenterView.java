/*
 * Callbacks for a recharge screen: the list of recharge packages, order confirmation, and the
 * Alipay and WeChat payment order replies, with one shared failure method.
 */
package com.pelnodor.gxyc.activity.share_car_wash.view;

import com.pelnodor.gxyc.activity.share_car_wash.bean.ConfirmOrderBean;
import com.pelnodor.gxyc.activity.share_car_wash.bean.MyWxBean;
import com.pelnodor.gxyc.activity.share_car_wash.bean.RechargePackageBean;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface RechargeCenterView extends BaseView {
    void onGetDataSuccess(BaseModel<List<RechargePackageBean>> listBaseModel);

    void onGetDataFail();

    void onConfirmOrderSuccess(BaseModel<ConfirmOrderBean> confirmOrderBeanBaseModel);

    /**
     * The Alipay reply comes as an untyped Object payload, while the WeChat reply below is typed
     * as MyWxBean.
     */
    void onPayOrderByAliSuccess(BaseModel<Object> objectBaseModel);

    void onPayOrderByWeChatSuccess(BaseModel<MyWxBean> objectBaseModel);
}
