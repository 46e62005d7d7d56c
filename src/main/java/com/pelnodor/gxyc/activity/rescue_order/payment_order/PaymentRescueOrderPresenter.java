/*
 * Sends rescue-order payment requests and one further query through the shared Retrofit API
 * service, and reports each result back to a PaymentOrderView. Each public method shows the view's
 * loading state, hands the call and its BaseObserver to addDisposable, and hides loading again in
 * whichever callback fires. Errors reach the view through showError, except one fixed
 * connection-error message, which the two payment calls drop without telling the user.
 */
package com.pelnodor.gxyc.activity.rescue_order.payment_order;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class PaymentRescueOrderPresenter extends BasePresenter<PaymentOrderView> {
    public PaymentRescueOrderPresenter(PaymentOrderView baseView) {
        super(baseView);
    }

    /**
     * Uses the same action name as orderWx but passes "2" as the third argument and also sends
     * uid; success goes to onPaymentOrderZfbSuccess.
     */
    public void orderZFB(String orderNo,String uid) {
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().rescueorderZFB("jyorderzf",orderNo,"2",uid), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                baseView.onPaymentOrderZfbSuccess(model);
            }
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    // A connection-error message hides the spinner but shows nothing; any other
                    // message is passed to showError.
                    if ("连接错误".equals(msg)) {

                    } else {
                        baseView.showError(msg);
                    }
                }
            }
        });
    }

    public void orderWx(String no) {
        baseView.showLoading();
        // Takes no uid, unlike orderZFB; the third argument is "1" and success goes to
        // onPaymentOrderWxSuccess.
        addDisposable(ApiRetrofit.getInstance().getApiService().rescueorderWx("jyorderzf",no,"1"), new BaseObserver(baseView) {
            @Override
            public void onSuccess(final BaseModel model) {
                baseView.hideLoading();
                baseView.onPaymentOrderWxSuccess(model);
            }
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    if ("连接错误".equals(msg)) {

                    } else {
                        baseView.showError(msg);
                    }
                }
            }
        });
    }

    /**
     * Sends the GetHuaBeiFQ request with orderType as its only parameter; success goes to
     * onPaymentOrderFqSuccess.
     */
    public void GetHuaBeiFQ(String orderType) {
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().GetHuaBeiFQ("GetHuaBeiFQ",orderType), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                baseView.onPaymentOrderFqSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    if ("连接错误".equals(msg)) {
                        // Unlike the two payment calls, every failure here also notifies the
                        // view through onPaymentFail, after showError for other messages.
                        baseView.onPaymentFail();
                    } else {
                        baseView.showError(msg);
                        baseView.onPaymentFail();
                    }
                }
            }
        });
    }
}
