/*
 * Requests the store list for a location and name filter and hands the result or failure to
 * HomeStoreView.
 */
package com.pelnodor.gxyc.activity.home_store;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

import java.util.List;

public class HomeStorePresenter extends BasePresenter<HomeStoreView> {

    public HomeStorePresenter(HomeStoreView baseView) {
        super(baseView);
    }
    /**
     * Sends the fixed action name getShopList followed by the caller's arguments in order; the
     * response goes to onBinDingPhoneSuccess and failures to onBinDingPhoneFaile.
     */
    public void getStoreList(String getShopList, String token, String katitude, String longitude, String ShopName){
        addDisposable(ApiRetrofit.getInstance().getApiService().getHomeShoppList("getShopList",getShopList,token,  katitude,  longitude,  ShopName), new BaseObserver<BaseModel<List<HomeStoreBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<HomeStoreBean>> baseModel) {
                // The loading indicator is hidden before the view gets the data.
                baseView.hideLoading();
                baseView.onBinDingPhoneSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                baseView.hideLoading();
                if (baseView != null) {
                    // Every failure goes to onBinDingPhoneFaile; any message other than this exact
                    // one goes to showError first.
                    if ("连接错误".equals(msg)) {
                        baseView.onBinDingPhoneFaile();
                    } else {
                        baseView.showError(msg);
                        baseView.onBinDingPhoneFaile();
                    }
                }
            }
        });
    }

}
