/*
 * Loads the shop order list for a ShangPingView. getOrderList passes its arguments to the
 * shangPing API call, with goodOrder as the fixed first argument, and registers the subscription
 * through addDisposable. The observer hides the loading indicator, then reports success or failure
 * back to the view.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.shangping;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class ShangPingPresenter extends BasePresenter<ShangPingView> {

    public ShangPingPresenter(ShangPingView baseView) {
        super(baseView);
    }

    public void getOrderList(String faction, String phone, String verifycode, String apptoken, String type, final String user_state, final String oil_type, final String pull_type) {
        addDisposable(ApiRetrofit.getInstance().getApiService().shangPing("goodOrder", faction, phone, verifycode, apptoken, type, user_state, oil_type, pull_type),
                new BaseObserver(getBaseView()) {
                    @Override
                    public void onSuccess(BaseModel BaseModels) {
                        baseView.hideLoading();
                        // The whole BaseModel is handed on; the view's method expects its payload
                        // to be a list of ShangPingBean.
                        baseView.onPendingPaymentSuccess(BaseModels);
                    }

                    @Override
                    public void onError(String msg) {
                        // When baseView is null, the failure is dropped without any call.
                        if (baseView != null) {
                            baseView.hideLoading();
                            // Every error goes to onPendingPaymentFaile; any error other than
                            // this exact message is first shown through showError.
                            if ("连接错误".equals(msg)){
                                baseView.onPendingPaymentFaile();
                            }
                            else {
                                baseView.showError(msg);
                                baseView.onPendingPaymentFaile();
                            }

                        }


                    }
                });
    }


}
