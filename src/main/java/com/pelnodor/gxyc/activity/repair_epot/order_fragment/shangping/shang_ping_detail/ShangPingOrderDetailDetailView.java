/*
 * Implemented by ShangPingOrderDetailActivity, which receives the loaded order detail through
 * onBinDingPhoneSuccess.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.shangping.shang_ping_detail;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface ShangPingOrderDetailDetailView extends BaseView {

    void onBinDingPhoneSuccess(BaseModel<ShangPingOrderDetailBean> baseModel);
}
