package com.pelnodor.gxyc.activity.repair_epot.order_fragment.yuyue;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

/**
 * Callbacks that YuYuePresenter sends to the order list screen.
 */
public interface YuYueView extends BaseView {

  void onPendingPaymentSuccess(BaseModel<List<YuYueBean>> model);

  /**
   * Used for every error of the order request and for connection errors of the service request.
   */
  void onPendingPaymentFaile();

  void onServiceSuccess(BaseModel<List<YuYueServiceBean>> model);
}
