/*
 * Sends a service order through the API's addServerOrder call, using the action name
 * "addServerOrder". It reports the outcome to the view. Loading is shown first and hidden on
 * either outcome. Success goes to onBinDingPhoneSuccess, and errors go to showError.
 */
package com.pelnodor.gxyc.activity.home_store.home_order_store;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class HomeOrderStorePresenter extends BasePresenter<HomeOrderStoreView> {

    public HomeOrderStorePresenter(HomeOrderStoreView baseView) {
        super(baseView);
    }

    public void addServerOrder( String uid, String shopId, String serveType, String plateNumber, String contacts, String contactNumber, String serviceTime, String carModel, String remark) {
        baseView.showLoading();
        // The call is registered through addDisposable, with the arguments passed in the same
        // order as the parameters.
        addDisposable(ApiRetrofit.getInstance().getApiService().addServerOrder("addServerOrder",uid, shopId, serveType, plateNumber, contacts, contactNumber, serviceTime, carModel, remark), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.hideLoading();
                baseView.onBinDingPhoneSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                // The error path does nothing when baseView is null.
                if (baseView != null) {
                    baseView.hideLoading();
                    // For the connection-error message, the loading indicator is hidden but no
                    // error is shown.
                    if (!"连接错误".equals(msg)) {
                        baseView.showError(msg);
                    }
                }
            }
        });

    }
}
