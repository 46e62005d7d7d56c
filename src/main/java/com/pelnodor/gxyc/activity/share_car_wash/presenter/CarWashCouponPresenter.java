/*
 * Requests a paged list of coupon cards and hands the reply to the view. The request goes through
 * addDisposable with a BaseObserver built on the same view. Success hides the loading state and
 * then passes the raw BaseModel to onGetDataSuccess. Failure hides loading and then chooses
 * between two callbacks based on the message text.
 */
package com.pelnodor.gxyc.activity.share_car_wash.presenter;

import com.pelnodor.gxyc.activity.share_car_wash.view.CarWashCouponView;
import com.pelnodor.gxyc.api.ApiCarWashRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class CarWashCouponPresenter extends BasePresenter<CarWashCouponView> {

    public CarWashCouponPresenter(CarWashCouponView baseView) {
        super(baseView);
    }
    /**
     * The endpoint path is fixed here, while urlHead, token, pageNo and pageSize are passed
     * through unchanged as strings.
     */
    public void getMyCouponList(String urlHead, String token, String pageNo, String pageSize) {
        addDisposable(ApiCarWashRetrofit.getInstance().getApiService().myWashCarCoupon("vv/amountcard/api/index/myCard", urlHead, token, pageNo, pageSize), new BaseObserver(baseView){
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                baseView.onGetDataSuccess(model);
            }

            @Override
            public void onError(String msg) {
                baseView.hideLoading();
                if (baseView != null ) {
                    // Only an exact match on this fixed message goes to onGetDataFail. Any other
                    // text, including a null message, goes to showError.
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
