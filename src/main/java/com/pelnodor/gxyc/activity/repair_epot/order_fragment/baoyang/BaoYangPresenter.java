/*
 * Fetches one page of orders for the list view and returns the outcome to it. index sends the user
 * id, type, page and filter strings as the tcOrder call, and registers the subscription through
 * addDisposable. On success it hides loading and passes the model to onPendingPaymentSuccess; on
 * error it hides loading and reports through onPendingPaymentFaile.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.baoyang;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class BaoYangPresenter extends BasePresenter<BaoYangView> {

    public BaoYangPresenter(BaoYangView baoYangView) {
        super(baoYangView);
    }

    public void index(String userId, String type, String page,String startTime, String endTime, String mobileno, String ordercode) {
        addDisposable(ApiRetrofit.getInstance().getApiService().tcOrder("tcOrder", userId, type, page,startTime,endTime,mobileno,ordercode), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                baseView.onPendingPaymentSuccess(model);
            }

            @Override
            public void onError(String errorMessage) {
                // Skips all view calls once the view reference is gone.
                if (baseView != null) {
                    baseView.hideLoading();
                    // Every error switches the view to its no-network state; any message other than
                    // "连接错误" is first shown as an error.
                    if ("连接错误".equals(errorMessage))
                        baseView.onPendingPaymentFaile();
                    else {
                        baseView.showError(errorMessage);
                        baseView.onPendingPaymentFaile();
                    }
                }
            }
        });
    }
}
