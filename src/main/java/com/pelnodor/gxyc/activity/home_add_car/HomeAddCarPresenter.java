/*
 * Fetches the brand-picker data and reports it to the view, showing a loading state while the call
 * is running.
 */
package com.pelnodor.gxyc.activity.home_add_car;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class HomeAddCarPresenter extends BasePresenter<HomeAddCarView> {


    public HomeAddCarPresenter(HomeAddCarView baseView) {
        super(baseView);
    }

    public void getCarIndex() {
        // Loading is shown before the request so that both result paths below have something to
        // hide.
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().getCarIndex("getCarIndex"), new BaseObserver<BaseModel<HomeAddCarBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<HomeAddCarBean> homeIndexBeanBaseModel) {
                baseView.hideLoading();
                baseView.onBinDingPhoneSuccess(homeIndexBeanBaseModel);
            }

            @Override
            public void onError(String message) {
                // Loading is hidden on every error. The connection-error message goes to
                // onBinDingPhoneFail, and any other message goes to showError.
                if (baseView != null) {
                    baseView.hideLoading();
                    if ("连接错误".equals(message)) {
                        baseView.onBinDingPhoneFail();
                    } else {
                        baseView.showError(message);
                    }
                }
            }
        });
    }
}
