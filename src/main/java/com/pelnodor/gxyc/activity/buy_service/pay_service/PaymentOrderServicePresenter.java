/*
 * Sends the three payment requests for this page and passes each result back to
 * PaymentOrderSerivceView. Every call shows loading first and registers its Retrofit call with
 * addDisposable under a BaseObserver, which hides loading again on success or error. orderZFB and
 * orderWx return the payment parameters for the Alipay and WeChat SDKs. GetHuaBeiFQ returns the
 * installment options for a total. The raw BaseModel from each observer goes unchecked into the
 * typed view callback, so the response must match the view's generic type.
 */
package com.pelnodor.gxyc.activity.buy_service.pay_service;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class PaymentOrderServicePresenter extends BasePresenter<PaymentOrderSerivceView> {
    public PaymentOrderServicePresenter(PaymentOrderSerivceView baseView) {
        super(baseView);
    }
    /**
     * Period is sent as the last parameter; the activity passes "0" for plain Alipay or the chosen
     * option's getQs for installments. The literal "2" here matches the activity's payType for
     * Alipay.
     */
    public void orderZFB(String OrderId,String Uid,String Period)/*期数*/ {
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().xlcServerZFB("xlcServer",OrderId,"2",Uid,Period),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        baseView.hideLoading();
                        baseView.onPaymentOrderZfbSuccess(baseModel);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        if (baseView != null) {
                            baseView.hideLoading();
                            // The connection-error message is not shown for order calls; loading
                            // is hidden and the page stays as it was, so the user can press submit
                            // again.
                            if (!"连接错误".equals(errorMsg)) {
                                baseView.showError(errorMsg);
                            }
                        }
                    }
                });
    }
    /**
     * Sends the literal "1", the same value the activity uses as payType for WeChat, and the
     * result drives the WeChat SDK call.
     */
    public void orderWx(String OrderId,String Uid) {
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().xlcServerWx("xlcServer",OrderId,"1",Uid),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        baseView.hideLoading();
                        baseView.onPaymentOrderWxSuccess(baseModel);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        if (baseView != null) {
                            baseView.hideLoading();
                            if (!"连接错误".equals(errorMsg)) {
                                baseView.showError(errorMsg);
                            }
                        }
                    }
                });
    }

    public void GetHuaBeiFQ(String totalPrice) {
        baseView.showLoading();
        // The total arrives as the text of a double, e.g. "250.0", and is passed unchanged with
        // the "GetHuaBeiFQ" request name.
        addDisposable(ApiRetrofit.getInstance().getApiService().xlcServerFQ("GetHuaBeiFQ",totalPrice),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        baseView.hideLoading();
                        baseView.onPaymentOrderFqSuccess(baseModel);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        if (baseView != null) {
                            baseView.hideLoading();
                            // Unlike the order calls, any error here switches the page to its
                            // no-network state (after showing a non-connection message), and
                            // tapping that state retries the load.
                            if ("连接错误".equals(errorMsg)) {
                                baseView.onPaymentFail();
                            } else {
                                baseView.showError(errorMsg);
                                baseView.onPaymentFail();
                            }
                        }
                    }
                });
    }
}
