package com.pelnodor.gxyc.activity.my_order.order_evaluate;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

/**
 * Callbacks of OrderEvaluatePresenter. The fail call comes for every plShow error; errors other
 * than the connection-error message arrive through showError first.
 */
public interface OrderEvaluateView extends BaseView {

    void onPlShowSuccess(BaseModel<List<OrderEvaluateBean>> model);

    void onPlShowFaile();

    void onAddPingLunSuccess(BaseModel model);
}
