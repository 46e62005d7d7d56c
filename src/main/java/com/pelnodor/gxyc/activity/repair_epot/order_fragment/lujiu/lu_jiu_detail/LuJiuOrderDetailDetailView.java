package com.pelnodor.gxyc.activity.repair_epot.order_fragment.lujiu.lu_jiu_detail;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

/**
 * Success carries the order-detail reply. Fail is used for any error of that request.
 */
public interface LuJiuOrderDetailDetailView extends BaseView {
    /**
     * 订单详情获取成功
     *
     * @param model
     */
    void onBinDingPhoneSuccess(BaseModel<LuJiuOrderDetailDetailBean> model);

    /**
     * 连接错误
     */
    void onBinDingPhoneFail();
}
