/*
 * Sends the buy-now request through ApiRetrofit and passes the outcome to a ConfirmOrderView. On
 * success the view hides its loading state and receives the response model. On error it gets the
 * message, except for one connection-error text.
 */
package com.pelnodor.gxyc.activity.commodity_details.confirm_order;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class ConfirmOrderPresenter extends BasePresenter<ConfirmOrderView> {

    public ConfirmOrderPresenter(ConfirmOrderView confirmOrderView) {
        super(confirmOrderView);
    }

    /**
     * The ten arguments are forwarded unchanged, in the same order, after the fixed action name
     * "buyNowJS".
     */
    public void buyNowJS(String accessID, String mobilePhone, String buyCount, String productID, String sgTime,String size, String specID, String addressID, String payment, String couponMoneyID) {
        addDisposable(ApiRetrofit.getInstance().getApiService().buyNowJS("buyNowJS", accessID, mobilePhone, buyCount, productID, sgTime, size,specID, addressID, payment, couponMoneyID),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        // Loading is hidden before the success callback, so the view sees a
                        // finished request when it handles the model.
                        baseView.hideLoading();
                        baseView.onConfirmOrderSuccess(model);
                    }

                    @Override
                    public void onError(String msg) {
                        // The exact message "连接错误" is dropped here and never shown, and nothing is
                        // reported when baseView is null.
                        if (baseView != null && !"连接错误".equals(msg)) {
                            baseView.showError(msg);
                        }
                    }
                });
    }
}
