package com.pelnodor.gxyc.activity.supplier_epot.order_manage.return_order;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface ReturnOrderView extends BaseView {
	/**
	 * Called when loading the list fails, whatever the error.
	 */
	void onPendingPaymentFaile();

	void onReturnOrderListSuccess(BaseModel<List<ReturnOrderListBean>> model);
}
