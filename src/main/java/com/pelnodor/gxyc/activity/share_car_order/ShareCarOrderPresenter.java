/*
 * Sends the order form to the API as one of two requests and reports the outcome to
 * ShareCarOrderView. Both methods follow the same sequence: show loading, then subscribe through
 * addDisposable with a BaseObserver. On success they hide loading and pass the model to
 * onBinDingPhoneSuccess; on error they hide loading and show the message.
 */
package com.pelnodor.gxyc.activity.share_car_order;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class ShareCarOrderPresenter extends BasePresenter<ShareCarOrderView> {

    public ShareCarOrderPresenter(ShareCarOrderView view) {
        super(view);
    }


    /**
     * The first string passed to the API is the request name; the remaining arguments are passed
     * in the same order they arrive.
     */
    public void addServerOrder(String uid,String shopID,String serviceID,String carNum, String userName, String userPhone, String carTime, String carType, String orderNote) {
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().addServerOrder("addServerOrder", uid,shopID, serviceID,
                carNum, userName, userPhone, carTime, carType, orderNote), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                baseView.onBinDingPhoneSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    // An error whose message is exactly "连接错误" only hides the loading indicator,
                    // and no message is shown.
                    if (!"连接错误".equals(msg)) {
                        baseView.showError(msg);
                    }
                }
            }
        });
    }

    /**
     * Same as addServerOrder, with the extra type value sent right after uid.
     */
    public void mycardYuYue(String uid,String type,String shopID,String serviceID,String carNum, String userName, String userPhone, String carTime, String carType, String orderNote) {
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().mycardYuYue("mycardYuYue", uid,type,shopID, serviceID,
                carNum, userName, userPhone, carTime, carType, orderNote), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                baseView.onBinDingPhoneSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    if (!"连接错误".equals(msg)) {
                        baseView.showError(msg);
                    }
                }
            }
        });
    }
}
