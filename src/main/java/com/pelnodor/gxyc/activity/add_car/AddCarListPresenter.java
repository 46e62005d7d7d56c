/*
 * Sends the car-list, delete and set requests for AddCarListView and reports each result back
 * through the view's callbacks. Each method builds its request from ApiRetrofit's shared service,
 * passing an action name string first, and hands it to addDisposable with a BaseObserver tied to
 * the same view. Only the list load calls showLoading and hideLoading; the other two requests
 * report success or failure without a loading state.
 */
package com.pelnodor.gxyc.activity.add_car;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class AddCarListPresenter extends BasePresenter<AddCarListView> {
    public AddCarListPresenter(AddCarListView baseView) {
        super(baseView);
    }



    public void getGoodCommetList(String UserId) {
        baseView.showLoading();

        addDisposable(ApiRetrofit.getInstance().getApiService().myCarList("myCarList", UserId), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel bineDingPhonebean) {
                baseView.hideLoading();
                baseView.onBinDingPhoneSuccess(bineDingPhonebean);
            }
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    // Every failure goes to onBinDingPhoneFaile, so the view can show its
                    // no-network state. Any text other than "连接错误" goes to showError first.
                    if("连接错误".equals(msg)){
                        baseView.onBinDingPhoneFaile();
                    }else {
                        baseView.showError(msg);
                        baseView.onBinDingPhoneFaile();
                    }
                }
            }
        });
    }


    /**
     * Deletes one car. Success passes the response to onDeleteCarSuccess. A failure whose message
     * is "连接错误" reaches no callback at all, and any other failure calls onDeleteFaile.
     */
    public void deleteCar(String carId, String userid) {

        addDisposable(ApiRetrofit.getInstance().getApiService().delCarInfo("delCarInfo",carId,userid), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel BaseModel) {
                baseView.onDeleteCarSuccess(BaseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null && !"连接错误".equals(msg)) {
                    baseView.onDeleteFaile();
                }
            }
        });
    }

    /**
     * Same request shape as deleteCar with the action "setCarMr". Its failures also go to
     * onDeleteFaile, so the view's handler for that callback serves both requests.
     */
    public void setCarMr(String carId, String userid) {
        addDisposable(ApiRetrofit.getInstance().getApiService().setCarMr("setCarMr",carId,userid), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel BaseModel) {
                baseView.onSetCarSuccess(BaseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null && !"连接错误".equals(msg)) {
                    baseView.onDeleteFaile();
                }
            }
        });
    }


}
