/*
 * Fetches the order detail. addServerOrder shows loading, sends the MyOrderTcDetail call with the
 * user id, the order id and a fixed "3", and registers the subscription through addDisposable.
 * Success hides loading and hands the whole model to the view, and errors hide loading and end in
 * onBinDingPhoneFail.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.baoyang.bao_yang_dtatil;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class BaoYangDetailPresenter extends BasePresenter<BaoYangDetailView> {

	public BaoYangDetailPresenter(BaoYangDetailView view) {
		super(view);
	}

	/**
	 * tcid receives the activity's order id, not the order's Tcid field.
	 */
	public void addServerOrder(String uid, String tcid) {
		baseView.showLoading();
		addDisposable(ApiRetrofit.getInstance().getApiService()
						.baoYangOrderDetail("MyOrderTcDetail",uid,tcid,"3"),
				new BaseObserver<BaseModel<BaoYangDetailDetailBean>>(baseView) {
					@Override
					public void onSuccess(BaseModel<BaoYangDetailDetailBean> baoYangDetailDetailBeanBaseModel) {
						baseView.hideLoading();
						baseView.onBinDingPhoneSuccess( baoYangDetailDetailBeanBaseModel);
					}

					@Override
					public void onError(String msg) {
						// When baseView is null, the error path skips every view call.
						if (baseView != null) {
							baseView.hideLoading();
							// Every error leads to the retry state; any text other than this
							// exact message first goes to showError.
							if ("连接错误".equals(msg)){
								baseView.onBinDingPhoneFail();

							}else {
								baseView.showError(msg);
								baseView.onBinDingPhoneFail();
							}

						}
					}
				});

	}

}
