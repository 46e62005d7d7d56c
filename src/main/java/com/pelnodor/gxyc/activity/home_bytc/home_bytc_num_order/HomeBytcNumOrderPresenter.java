/*
 * Sends the order screen's two network requests through the shared API service and reports the
 * results to the attached view. Each method shows loading, builds the call with an action-name
 * string as its first argument, and registers it with a BaseObserver through addDisposable.
 * Success hides loading and passes the whole model to the view; failure hides loading only when
 * the view is still set.
 */
package com.pelnodor.gxyc.activity.home_bytc.home_bytc_num_order;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class HomeBytcNumOrderPresenter extends BasePresenter<HomeBytcNumOrderView> {
    public HomeBytcNumOrderPresenter(HomeBytcNumOrderView baseView) {
        super(baseView);
    }public void getBaoYangTc(String uid) {
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().getDefaultShop("getDefaultShop",uid), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.hideLoading();
                baseView.onBinDingPhoneSuccess(baseModel);
            }


            @Override
            public void onError(String msg) {
                if (baseView!=null){
                    baseView.hideLoading();
                    // Every failure goes to onBinDingPhoneFail; a message other than this fixed
                    // text is shown through showError first.
                    if ("连接错误".equals(msg)){
                        baseView.onBinDingPhoneFail();
                    }else {
                        baseView.showError(msg);
                        baseView.onBinDingPhoneFail();
                    }
                }
            }
        });
    }
    /**
     * The seven strings, BuyNumber and money included, are forwarded unparsed in this exact order,
     * so swapping two arguments compiles but changes the request.
     */
    public void AddOrderTc(String postuser, String contant, String address, String shopid, String  osrvid,   String BuyNumber, String money) {
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().AddOrderTc("AddOrderTc",postuser, contant, address,shopid, osrvid, BuyNumber, money), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.hideLoading();
                baseView.onAddOrderTcSuccess(baseModel);
            }


            @Override
            public void onError(String msg) {
                if (baseView!=null){
                    baseView.hideLoading();
                    // Every message, the fixed connection-error text included, is shown.
                    baseView.showError(msg);
                }
            }
        });
    }
}
