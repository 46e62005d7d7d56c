/*
 * Sends the two kinds of rescue order to the server and reports the outcome to RescueOrderView.
 * Each method shows the loading state, calls the matching API method with its own action name as
 * the first argument and every field as a string, and registers the subscription through
 * addDisposable. A success hides loading and passes the whole BaseModel on to
 * onRescueOrderSuccess. An error hides loading and shows the message, but only while a view is
 * attached.
 */
package com.pelnodor.gxyc.activity.rescue_order;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

/**
 * Creates a rescue order: toucheOrder for a tow, dadianOrder for a jump-start or a tyre change.
 */
public class RescueOrderPresenter extends BasePresenter<RescueOrderView> {
    public RescueOrderPresenter(RescueOrderView baseView) {
        super(baseView);
    }

    /**
     * The T-prefixed address and coordinates and millions are sent only with this order type. No
     * value is checked or converted here, so callers must pass the strings the server expects.
     */
    public void toucheOrder(String userid, String CarType, String carNumber, String mobile, String uname, String prices,
                            String addr, String Longitude, String Latitude, String TAddress, String TLongitude,
                            String TLatitude, String millions) {
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().toucheOrder("toucheOrder", userid, CarType, carNumber,
                mobile, uname, prices, addr, Longitude, Latitude, TAddress, TLongitude, TLatitude, millions),
                new BaseObserver<BaseModel<RescueOrderBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<RescueOrderBean> baseModel) {
                        baseView.hideLoading();
                        baseView.onRescueOrderSuccess(baseModel);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.hideLoading();
                            baseView.showError(msg);
                        }
                    }
                });
    }

    /**
     * Same flow as toucheOrder, with jytype in place of the second location and millions.
     */
    public void dadianOrder(String userid, String CarType, String carNumber, String mobile, String uname, String prices,
                            String addr, String Longitude, String Latitude, String jytype) {
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().dadianOrder("dadianOrder", userid, CarType, carNumber,
                mobile, uname, prices, addr, Longitude, Latitude, jytype),
                new BaseObserver<BaseModel<RescueOrderBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<RescueOrderBean> baseModel) {
                        baseView.hideLoading();
                        baseView.onRescueOrderSuccess(baseModel);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.hideLoading();
                            baseView.showError(msg);
                        }
                    }
                });
    }
}
