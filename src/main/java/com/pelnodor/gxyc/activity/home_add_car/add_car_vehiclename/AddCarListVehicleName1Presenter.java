/*
 * Runs the getCarSecond request for a given bid through ApiRetrofit and returns the result to the
 * view. The request's subscription is registered with addDisposable. On success it hides loading
 * and hands the model to onBinDingPhoneSuccess. On error it hides loading, may show the message,
 * and then calls onBinDingPhoneFail.
 */
package com.pelnodor.gxyc.activity.home_add_car.add_car_vehiclename;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class AddCarListVehicleName1Presenter extends BasePresenter<AddCarListVehicleName1View> {

    public AddCarListVehicleName1Presenter(AddCarListVehicleName1View baseView) {
        super(baseView);
    }

    /**
     * The action name "getCarSecond" and the bid are the request's arguments. Each call starts a
     * new request.
     */
    public void getStoreList(String bid) {
        addDisposable(ApiRetrofit.getInstance().getApiService().getCarSecond("getCarSecond", bid), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel loginBodyBaseModel) {
                baseView.hideLoading();
                baseView.onBinDingPhoneSuccess(loginBodyBaseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    // Every failure shows the no-network view; any message other than "连接错误"
                    // goes to showError first.
                    if ("连接错误".equals(msg)) {
                        baseView.onBinDingPhoneFail();
                    } else {
                        baseView.showError(msg);
                        baseView.onBinDingPhoneFail();
                    }
                }
            }

        });

    }

}
