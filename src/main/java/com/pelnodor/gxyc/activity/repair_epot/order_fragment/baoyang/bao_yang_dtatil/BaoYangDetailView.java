package com.pelnodor.gxyc.activity.repair_epot.order_fragment.baoyang.bao_yang_dtatil;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

/**
 * Results of the order detail request; the fail callback is used for any error.
 */
public interface BaoYangDetailView extends BaseView {

	void onBinDingPhoneSuccess(BaseModel<BaoYangDetailDetailBean> jktOrderDetailBeanBaseModel);
	void onBinDingPhoneFail();
}
