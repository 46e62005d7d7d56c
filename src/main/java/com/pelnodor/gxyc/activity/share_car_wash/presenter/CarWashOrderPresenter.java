/*
 * Fetches one page of the user's orders and passes the result to the view. The call is registered
 * through addDisposable with a BaseObserver bound to the view. Both outcomes hide loading first.
 * Success then forwards the untouched BaseModel, and errors are split by message text.
 */
package com.pelnodor.gxyc.activity.share_car_wash.presenter;

import com.pelnodor.gxyc.activity.share_car_wash.view.CarWashOrderView;
import com.pelnodor.gxyc.api.ApiCarWashRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class CarWashOrderPresenter extends BasePresenter<CarWashOrderView> {

    public CarWashOrderPresenter(CarWashOrderView baseView) {
        super(baseView);
    }
    /**
     * Calls the order-list endpoint, forwarding urlHead, token and the string paging values as
     * given.
     */
    public void getGoodCommetList(String urlHead, String token, String pageNo, String pageSize) {
        addDisposable(ApiCarWashRetrofit.getInstance().getApiService().getMyOrder("vv/order/api/index/getOrderList", urlHead, token, pageNo, pageSize), new BaseObserver(baseView){
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                baseView.onGetDataSuccess(model);
            }

            @Override
            public void onError(String msg) {
                baseView.hideLoading();
                if (baseView != null ) {
                    // An exact match on this fixed string goes to onGetDataFail. Every other
                    // message, null included, is shown through showError.
                    if ( "\u8fde\u63a5\u9519\u8bef".equals(msg)) {
                        baseView.onGetDataFail();
                    } else {
                        baseView.showError(msg);
                    }
                }
            }
        });
    }
}
