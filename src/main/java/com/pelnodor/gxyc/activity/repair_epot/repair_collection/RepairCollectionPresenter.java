/*
 * Sends the collection request built from the user id, name, amount and payment type, and reports
 * the result. onSuccess hides loading and passes the model to onHomeFragmentSuccess. onError hides
 * loading and shows the message, unless it is the one fixed text, which is not shown.
 */
package com.pelnodor.gxyc.activity.repair_epot.repair_collection;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class RepairCollectionPresenter extends BasePresenter<RepairCollectionView> {
	public RepairCollectionPresenter(RepairCollectionView baseView) {
		super(baseView);
	}

	public void getIndex(String userId, String name, String amount, String paytype) {
		addDisposable(ApiRetrofit.getInstance().getApiService().underPay("underPay",userId,name,amount,paytype), new BaseObserver<BaseModel<RepairCollectionBean>>(baseView) {
			@Override
			public void onSuccess(BaseModel<RepairCollectionBean> model) {
				baseView.hideLoading();
				baseView.onHomeFragmentSuccess(model);
			}

			@Override
			public void onError(String msg) {
				if (baseView != null) {
					baseView.hideLoading();
					if (!"连接错误".equals(msg)) {
						baseView.showError(msg);
					}
				}

			}
		});
	}


}
