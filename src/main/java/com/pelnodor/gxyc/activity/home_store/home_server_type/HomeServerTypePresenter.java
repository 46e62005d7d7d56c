/*
 * Loads the service types of one shop through the API service and forwards the outcome to the
 * view. getStoreList passes the request and its observer to addDisposable. The observer hides
 * loading and then calls either the success callback or the failure callback.
 */
package com.pelnodor.gxyc.activity.home_store.home_server_type;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

import java.util.List;

public class HomeServerTypePresenter extends BasePresenter<HomeServerTypeView> {

    public HomeServerTypePresenter(HomeServerTypeView baseView) {
        super(baseView);
    }

    /**
     * Every failure goes to onBinDingPhoneFail, which shows the no-network state. Any message other
     * than exactly the connection-error text is passed to showError first.
     */
    public void getStoreList(String  ShopID) {
        addDisposable(ApiRetrofit.getInstance().getApiService().getShopServer("getShopServer",ShopID),
                new BaseObserver<BaseModel<List<HomeServerTypeBean>>>(baseView) {

                    @Override
                    public void onSuccess(BaseModel<List<HomeServerTypeBean>> baseResult) {
                        // Loading is hidden before the view builds its list. Unlike onError, this
                        // path does not check baseView for null.
                        baseView.hideLoading();
                        baseView.onBinDingPhoneSuccess(baseResult);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // The null check skips all view calls if the view is gone by the time the
                        // error arrives.
                        if (baseView != null) {
                            baseView.hideLoading();
                            // Skipping showError for the connection-error text avoids a second
                            // message, since the failure callback already shows the no-network
                            // state.
                            if ("连接错误".equals(errorMsg)) {
                                baseView.onBinDingPhoneFail();
                            } else {
                                baseView.showError(errorMsg);
                                baseView.onBinDingPhoneFail();
                            }
                        }
                    }
                });
    }
}
