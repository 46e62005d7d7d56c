/*
 * Requests one page of a user's return orders with the action name "returnOrderList" and registers
 * the subscription through addDisposable. On success the presenter hides the loading state and
 * passes the whole model to onReturnOrderListSuccess. On error it hides loading and reports
 * through showError and onPendingPaymentFaile.
 */
package com.pelnodor.gxyc.activity.supplier_epot.order_manage.return_order;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

import java.util.List;

public class ReturnOrderPresenter extends BasePresenter<ReturnOrderView>{
	public ReturnOrderPresenter(ReturnOrderView baseView) {
		super(baseView);
	}
	/**
	 * The user id and page go to the API as strings, and page numbering is left to the caller.
	 */
	public void returnOrderList(String U_ID,String Page){
		addDisposable(ApiRetrofit.getInstance().getApiService().returnOrderList("returnOrderList",U_ID,Page),
				new BaseObserver<BaseModel<List<ReturnOrderListBean>>>(getBaseView()) {
					@Override
					public void onSuccess(BaseModel<List<ReturnOrderListBean>> model) {
						baseView.hideLoading();
						baseView.onReturnOrderListSuccess(model);
					}

					@Override
					public void onError(String errorMsg) {
						// The view is checked for null before any error is reported.
						if (baseView != null) {
							baseView.hideLoading();
							// Every error goes to onPendingPaymentFaile. Any error other than this
							// exact connection-failure message first goes to showError.
							if ("连接错误".equals(errorMsg)) {
								baseView.onPendingPaymentFaile();
							}else{
								baseView.showError(errorMsg);
								baseView.onPendingPaymentFaile();
							}
						}
					}
				});
	}

}
