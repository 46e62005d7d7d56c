/*
 * Fetches one page of orders for a user and passes the outcome back to a RescueOrderView.
 * getOrderList hands the API call and an observer to addDisposable. On success the observer hides
 * loading and passes the model to onPendingPaymentSuccess. On error it hides loading, calls
 * onPendingPaymentFaile and shows the message.
 */
package com.pelnodor.gxyc.activity.rescue_order_1;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class RescueOrderPresenter extends BasePresenter<RescueOrderView> {
    public RescueOrderPresenter(RescueOrderView baseView) {
        super(baseView);
    }

    public void getOrderList(String id, String size, String page) {
        addDisposable(ApiRetrofit.getInstance().getApiService().getJyorderList("getJyorderList", id, size, page),
                new BaseObserver(getBaseView()) {
                    @Override
                    public void onSuccess(BaseModel bean) {
                        baseView.hideLoading();
                        baseView.onPendingPaymentSuccess(bean);

                    }

                    @Override
                    public void onError(String message) {
                        if (baseView != null) {
                            baseView.hideLoading();
                            baseView.onPendingPaymentFaile();
                            // A message equal to "连接错误" is not shown, so the view only clears its
                            // loading and refresh state.
                            if (!"连接错误".equals(message))
                                baseView.showError(message);
                        }

                    }
                });
    }
}
