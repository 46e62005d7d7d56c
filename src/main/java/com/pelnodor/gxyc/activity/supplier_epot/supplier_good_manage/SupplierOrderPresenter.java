/*
 * Each method sends one request through the shared ApiRetrofit service, with the action name as
 * its first argument, and reports the result to the SupplierOrderView this presenter was built
 * with. Loading the list, pushing a good and taking one down hide the loading indicator on both
 * outcomes; deleting never touches it. On error, the exact connection-error message is never
 * passed to showError, while any other message is.
 */
package com.pelnodor.gxyc.activity.supplier_epot.supplier_good_manage;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class SupplierOrderPresenter extends BasePresenter<SupplierOrderView> {
    public SupplierOrderPresenter(SupplierOrderView baseView) {
        super(baseView);
    }

    public void getOrderList(String user_id, String status, String keywords) {
        // The trailing "0" is sent on every list request; status and keywords are passed through
        // as given.
        addDisposable(ApiRetrofit.getInstance().getApiService().getGoods("getGoods", user_id, status, keywords, "0"), new BaseObserver(getBaseView()) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.hideLoading();
                baseView.onPendingPaymentSuccess(baseModel);
            }

            @Override
            public void onError(String errorMeg) {
                // baseView is checked for null before the error is reported.
                if (baseView != null) {
                    baseView.hideLoading();
                    // Every error goes to onPendingPaymentFaile so the list screen can show its
                    // own failure state. Any message other than that exact connection-error one
                    // first goes to showError.
                    if ("连接错误".equals(errorMeg)) {
                        baseView.onPendingPaymentFaile();
                    } else {
                        baseView.showError(errorMeg);
                        baseView.onPendingPaymentFaile();
                    }
                }
            }
        });
    }

    public void pushServer(String id) {
        // Success reports through onPushServerSuccess, the same callback downServer uses, so the
        // view gets one callback for both actions.
        addDisposable(ApiRetrofit.getInstance().getApiService().pushGood("pushGood", id), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.hideLoading();
                baseView.onPushServerSuccess(baseModel);
            }

            @Override
            public void onError(String errorMeg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    // A connection error produces no other callback here, so the view only sees
                    // the loading indicator go away.
                    if (!"连接错误".equals(errorMeg)) {
                        baseView.showError(errorMeg);
                    }
                }
            }
        });
    }

    public void downServer(String id) {
        addDisposable(ApiRetrofit.getInstance().getApiService().downGoods("downGoods", id), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.hideLoading();
                // Reports through onPushServerSuccess, shared with pushServer.
                baseView.onPushServerSuccess(baseModel);
            }

            @Override
            public void onError(String errorMeg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    if (!"连接错误".equals(errorMeg)) {
                        baseView.showError(errorMeg);
                    }
                }
            }
        });
    }

    public void deleteOrder(String user_id, String id) {
        addDisposable(ApiRetrofit.getInstance().getApiService().delGoods("delGoods", user_id, id), new BaseObserver(getBaseView()) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                // Reports through oncanelOrderSuccess, not onDeleteSuccess, and leaves the loading
                // indicator as it is.
                baseView.oncanelOrderSuccess(baseModel);
            }

            @Override
            public void onError(String errorMeg) {
                if (baseView != null) {
                    if (!"连接错误".equals(errorMeg)) {
                        baseView.showError(errorMeg);
                    }
                }
            }
        });
    }
}
