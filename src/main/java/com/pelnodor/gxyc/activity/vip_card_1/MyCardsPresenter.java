/*
 * Asks the API for the user's card list of a given type and reports the result to the view. The
 * request sends the fixed name "mycardList" with the type. Success hides the loading indicator and
 * passes the model on.
 */
package com.pelnodor.gxyc.activity.vip_card_1;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class MyCardsPresenter extends BasePresenter<MyCardsView> {

    public MyCardsPresenter(MyCardsView baseView) {
        super(baseView);
    }


    /**
     * The type string is passed through unchanged as the request's second argument.
     */
    public void getGoodCommetList(String type) {
         addDisposable(ApiRetrofit.getInstance().getApiService().mycardsList("mycardList",type), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.hideLoading();
                baseView.onBinDingPhoneSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                // The view may already be gone when the error arrives, so it is checked before
                // use.
                if (baseView != null) {
                    baseView.hideLoading();
                    // Every error goes to the failure callback; any message other than this
                    // exact one is first shown as an error.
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
