/*
 * Sends the add-car request through ApiRetrofit and reports the outcome to its view.
 * getGoodCommetList registers the call with addDisposable. On success it hides loading and passes
 * the model to onBinDingPhoneSuccess; errors go to onBinDingPhoneFaile or showError.
 */
package com.pelnodor.gxyc.activity.home_add_car.add_car_name_of_sales;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class AddCarListYearPresenter111 extends BasePresenter<AddCarListYearView111> {
    public AddCarListYearPresenter111(AddCarListYearView111 baseView) {
        super(baseView);
    }
    public void getGoodCommetList(String uid, String mikey, String manufactureCn, String vehicleSeriesNameCn, String vehicleNameCn) {
        // The constant "addnewcars" string comes first, followed by the five arguments in the
        // order they were received.
        addDisposable(ApiRetrofit.getInstance().getApiService().addnewcars("addnewcars",uid,mikey,manufactureCn,vehicleSeriesNameCn,vehicleNameCn), new BaseObserver<BaseModel<AddCarListYearBean111>>(baseView) {
            @Override
            public void onSuccess(BaseModel<AddCarListYearBean111> baseModel) {
                baseView.hideLoading();
                baseView.onBinDingPhoneSuccess(baseModel);
            }
            @Override
            public void onError(String msg) {
                // On the error path nothing happens if the view is null.
                if (baseView != null)
                {
                    baseView.hideLoading();
                    // Only a message equal to the constant connection-error text goes to
                    // onBinDingPhoneFaile; every other message is shown through showError.
                    if ("连接错误".equals(msg)) {
                        //点击加载时，若出现网络连接错误
                        baseView.onBinDingPhoneFaile();
                    } else {
                        baseView.showError(msg);
                    }
                }
            }
        });
    }
}
