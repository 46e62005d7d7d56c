/*
 * Sends the doGoodOrder request with the caller's parameter map and reports back through
 * RepairEpotConfirmReceiptView. On success the loading indicator is hidden and the response is
 * passed to onOpinionFeedbackSuccess; on error the indicator is hidden and the message is shown.
 */
package com.pelnodor.gxyc.activity.repair_epot.repair_epot_confirm_receipt;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

import java.util.Map;

public class RepairEpotConfirmReceiptPresenter extends BasePresenter<RepairEpotConfirmReceiptView> {
	public RepairEpotConfirmReceiptPresenter(RepairEpotConfirmReceiptView baseView) {
		super(baseView);
	}

	/**
	 * @param params
	 */
	public void doGoodOrder(Map params) {
		addDisposable(ApiRetrofit.getInstance().getApiService().doGoodOrder(params),
				new BaseObserver<BaseModel>(baseView) {
					@Override
					public void onSuccess(BaseModel bean) {
						baseView.hideLoading();
						baseView.onOpinionFeedbackSuccess(bean);
					}

					@Override
					public void onError(String msg) {
						if (baseView != null) {
							baseView.hideLoading();
							// A message equal to the connection-error text is not shown; every
							// other message is.
							if (!"连接错误".equals(msg)){
								baseView.showError(msg);
							}
						}
					}
				});
	}

}
