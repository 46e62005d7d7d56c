/*
 * Turns each payment choice of the activity into a server request and reports the result back
 * through PaymentOrderView. The three payment methods send the action name "orderZF" with a fixed
 * method code, "2", "1" or "3", and the installment method sends "GetHuaBeiFQ" with the total.
 * Every request shows loading first and hides it on both success and error, and each subscription
 * is added through addDisposable. Payment errors only show a message, while installment-list
 * errors also switch the view to its retry state.
 */
package com.pelnodor.gxyc.activity.commodity_details.payment_order;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

import java.util.List;

public class PaymentOrderPresenter extends BasePresenter<PaymentOrderView> {
    public PaymentOrderPresenter(PaymentOrderView baseView) {
        super(baseView);
    }
    /**
     * 支付宝支付
     */
    public void orderZFB(String orderId, String userId,String QiShu,String type) {
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().orderZFB("orderZF",orderId,"2",userId,QiShu,type), new BaseObserver<BaseModel<PaymentOrderZfbBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<PaymentOrderZfbBean> response) {
                baseView.hideLoading();
                baseView.onPaymentOrderZfbSuccess(response);
            }

            @Override
            public void onError(String msg) {
                if (null != baseView) {
                    baseView.hideLoading();
                    // Messages equal to the connection-error text are not shown, so on that error
                    // the user only sees loading disappear; any other message goes to showError.
                    if (!"连接错误".equals(msg)) {
                        baseView.showError(msg);
                    }
                }
            }
        });
    }

    /**
     * 微信支付
     * @param orderId 订单id
     */
    public void orderWx(String orderId, String userId, String type) {
        // Uses method code "1"; the response carries the fields the activity hands to WeChat.
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().orderWx("orderZF",orderId,"1",userId,type), new BaseObserver<BaseModel<PaymentOrderWxBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<PaymentOrderWxBean> response) {
                baseView.hideLoading();
                baseView.onPaymentOrderWxSuccess(response);
            }

            @Override
            public void onError(String msg) {
                if (null != baseView) {
                    baseView.hideLoading();
                    if (!"连接错误".equals(msg)) {
                        baseView.showError(msg);
                    }

                }
            }
        });
    }

    /**
     * 余额支付
     * @param orderId 订单id
     */
    public void orderYe(String orderId, String userId,String type) {
        // Uses method code "3"; the response body is untyped because the activity only needs to
        // know that the call succeeded.
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().orderYe("orderZF",orderId,"3",userId,type), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel response) {
                baseView.hideLoading();
                baseView.onPaymentOrderYeSuccess(response);
            }

            @Override
            public void onError(String msg) {
                if (null != baseView) {
                    baseView.hideLoading();
                    if (!"连接错误".equals(msg)) {
                        baseView.showError(msg);
                    }
                }
            }
        });
    }

    /**
     * 获取花呗分期列表
     */
    public void GetHuaBeiFQ(String TradeNo) {
        // TradeNo receives the order total as text, not an order number, for example "250.0" for a
        // total of 250.
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().GetHuaBeiFQ("GetHuaBeiFQ",TradeNo),
                new BaseObserver<BaseModel<List<PaymentOrderFqBean>>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<List<PaymentOrderFqBean>> response) {
                        // Loading is hidden first; the activity then clears its own state layout
                        // and fills the plan grid.
                        baseView.hideLoading();
                        baseView.onPaymentOrderFqSuccess(response);
                    }

                    @Override
                    public void onError(String msg) {
                        if (null != baseView) {
                            baseView.hideLoading();
                            // Unlike the payment calls, any error here switches to the no-network
                            // state (after showing a non-connection message), and tapping that
                            // state retries.
                            if ("连接错误".equals(msg)) {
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
