/*
 * Callback the presenter calls once doGoodOrder succeeds, passing the whole response model.
 */
package com.pelnodor.gxyc.activity.repair_epot.repair_epot_confirm_receipt;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface RepairEpotConfirmReceiptView extends BaseView {

	/**
	 * 提交意见
	 * @param baseModel
	 */
	void onOpinionFeedbackSuccess(BaseModel baseModel);
}
