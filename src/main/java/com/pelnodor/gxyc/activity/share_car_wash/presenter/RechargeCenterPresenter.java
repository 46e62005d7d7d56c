/*
 * Drives the recharge screen's network calls: listing packages, confirming an order, and starting
 * an Alipay or WeChat payment. Each method registers its own BaseObserver with addDisposable. Each
 * success goes to a distinct view callback, so the view learns which step finished. All four
 * methods share one error path that hides loading and then branches on the message. The methods do
 * not depend on each other, and nothing here enforces the order in which they are called.
 */
package com.pelnodor.gxyc.activity.share_car_wash.presenter;

import com.pelnodor.gxyc.activity.share_car_wash.view.RechargeCenterView;
import com.pelnodor.gxyc.api.ApiCarWashRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class RechargeCenterPresenter extends BasePresenter<RechargeCenterView> {

    public RechargeCenterPresenter(RechargeCenterView baseView) {
        super(baseView);
    }

    /**
     * Requests the package list for userId only, with no token, and delivers it to
     * onGetDataSuccess.
     */
    public void getRechargePackage(String userId) {
        addDisposable(ApiCarWashRetrofit.getInstance().getApiService().getRechargePackage("vv/money/api/index/rechargePackage", userId), new BaseObserver(baseView){
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                baseView.onGetDataSuccess(model);
            }

            @Override
            public void onError(String msg) {
                baseView.hideLoading();
                if (baseView != null ) {
                    if ( "\u8fde\u63a5\u9519\u8bef".equals(msg)) {
                        baseView.onGetDataFail();
                    } else {
                        baseView.showError(msg);
                    }
                }
            }
        });
    }

    /**
     * rechargeId is sent along with the user's credentials and an empty fourth argument. The
     * result goes to onConfirmOrderSuccess, not the package-list callback.
     */
    public void confirmOrder(String userId, String token, String rechargeId) {
        addDisposable(ApiCarWashRetrofit.getInstance().getApiService().confirmOrder("vv/money/api/index/chongzhi", userId, token, "", rechargeId), new BaseObserver(baseView){
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                baseView.onConfirmOrderSuccess(model);
            }

            @Override
            public void onError(String msg) {
                baseView.hideLoading();
                if (baseView != null ) {
                    // Errors from every call in this class branch the same way: an exact match on
                    // the fixed message goes to onGetDataFail, and any other message goes to
                    // showError.
                    if ( "\u8fde\u63a5\u9519\u8bef".equals(msg)) {
                        baseView.onGetDataFail();
                    } else {
                        baseView.showError(msg);
                    }
                }
            }
        });
    }
    /**
     * Sends the credentials, the fixed value "APP" and payType to the Alipay pay path. The reply
     * goes to onPayOrderByAliSuccess for the view to act on.
     */
    public void rechargePayAli(String userId, String token, String payType, int orderNo) {
        addDisposable(ApiCarWashRetrofit.getInstance().getApiService().rechargePayAli("vv/alipay/api/index/pay", userId, token, "APP", payType), new BaseObserver(baseView){
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                baseView.onPayOrderByAliSuccess(model);
            }

            @Override
            public void onError(String msg) {
                baseView.hideLoading();
                if (baseView != null ) {
                    if ( "\u8fde\u63a5\u9519\u8bef".equals(msg)) {
                        baseView.onGetDataFail();
                    } else {
                        baseView.showError(msg);
                    }
                }
            }
        });
    }
    /**
     * Mirrors the Alipay call with the same arguments but uses the WeChat pay path. Its success
     * goes to onPayOrderByWeChatSuccess, so the view can tell the two payment replies apart.
     */
    public void rechargePayWeChat(String userId, String token, String payType, int orderNo) {
        addDisposable(ApiCarWashRetrofit.getInstance().getApiService().rechargePayWeChat("vv/weixinpay/api/index/pay", userId, token, "APP", payType), new BaseObserver(baseView){
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                baseView.onPayOrderByWeChatSuccess(model);
            }

            @Override
            public void onError(String msg) {
                baseView.hideLoading();
                if (baseView != null ) {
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
