/*
 * Fetches the stores near a position and hands the result to the view. getStoreList sends the
 * user, coordinates, token and distance to the getShopList endpoint and registers the subscription
 * through addDisposable. On success it hides the loading indicator and passes the whole BaseModel
 * on, leaving the view to unpack the list.
 */
package com.pelnodor.gxyc.activity.share_car_store;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

import java.util.List;

public class ShareCarStorePresenter extends BasePresenter<ShareCarStoreView> {
    public ShareCarStorePresenter(ShareCarStoreView baseView) {
        super(baseView);
    }

    public void getStoreList(String userId, String lat, String lng, String token, String distance) {
        addDisposable(ApiRetrofit.getInstance().getApiService().getShopList("getShopList", userId, lat, lng, token, distance), new BaseObserver<BaseModel<List<ShareCarStoreBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<ShareCarStoreBean>> baseModel) {
                baseView.hideLoading();
                baseView.onBinDingPhoneSuccess(baseModel);

            }

            @Override
            public void onError(String error) {
                // When the view reference is null, the error path makes no callback at all.
                if (baseView != null) {
                    baseView.hideLoading();
                    // Every error goes to onBinDingPhoneFaile. Any message other than this exact
                    // connection-error text first goes to showError.
                    if ("连接错误".equals(error)) {
                        baseView.onBinDingPhoneFaile();
                    } else {
                        baseView.showError(error);
                        baseView.onBinDingPhoneFaile();
                    }

                }
            }
        });
    }
}
