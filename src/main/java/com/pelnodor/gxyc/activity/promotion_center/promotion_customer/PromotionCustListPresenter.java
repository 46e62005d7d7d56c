/*
 * Requests one page of the user's customers from the API service and reports the outcome to the
 * view. The subscription is registered through addDisposable. On success, loading is hidden before
 * the data goes to onBinDingPhoneSuccess.
 */
package com.pelnodor.gxyc.activity.promotion_center.promotion_customer;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class PromotionCustListPresenter extends BasePresenter<PromotionCusttListView> {
    public PromotionCustListPresenter(PromotionCusttListView baseView) {
        super(baseView);
    }

    public void getGoodCommetList(String userId, String page) {
        // The activity passes both userId and page already converted to strings.
        addDisposable(ApiRetrofit.getInstance().getApiService().getMyCustomer("getMyCustomer", userId, page), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.hideLoading();
                baseView.onBinDingPhoneSuccess(baseModel);
            }

            @Override
            public void onError(String error) {
                // Nothing is reported when baseView is null.
                if (baseView != null) {
                    baseView.hideLoading();
                    // Every error shows the no-network state. Any error other than this exact text
                    // is first shown as a message.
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
