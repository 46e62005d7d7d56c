/*
 * Sends the member-order payment requests for the screen and hands each reply back to it. orderZFB
 * and orderWx create an Alipay or WeChat order for the given order ID and user ID, and GetHuaBeiFQ
 * fetches instalment options for a price. Each request shows loading first, hides it on success or
 * error, and passes the body to the matching view callback. Every request is registered through
 * addDisposable.
 */
package com.pelnodor.gxyc.activity.vip_card.payment_order;

import com.pelnodor.gxyc.activity.commodity_details.payment_order.PaymentOrderFqBean;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

import java.util.List;

public class MemberOrderPresenter extends BasePresenter<MemberOrderView> {


    public MemberOrderPresenter(MemberOrderView baseView) {
        super(baseView);
    }

    /**
     * cardrescueorderZFB
     * 支付订单——支付宝支付
     */
    public void orderZFB(String Ids, String strLoginMobileUID, String itmeNum) {
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().cardrescueorderZFB(
                "cardZF",//接口识别编号
                Ids,//订单ID
                "2",//支付方式    微信：1  /支付宝：2
                strLoginMobileUID,
                itmeNum//花呗分期数
        ),
                new BaseObserver<BaseModel<MemberOrderZfbBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<MemberOrderZfbBean> MemberOrderZfbBeanBaseModel) {
                        baseView.hideLoading();
                        // The whole model is passed on; the activity checks the model and its data
                        // for null before paying.
                        baseView.onPaymentOrderZfbSuccess(MemberOrderZfbBeanBaseModel);

                    }

                    @Override
                    public void onError(String e) {
                        if (baseView != null) {
                            baseView.hideLoading();
                            String str = "连接错误";
                            // An error whose message equals "连接错误" shows no message, so a lost
                            // connection ends silently with loading hidden; any other message goes
                            // to showError.
                            if (!str.equals(e)) {
                                baseView.showError(e);
                            }
                        }
                    }
                });
    }

    /**
     * cardrescueorderWx
     * 支付订单——微信支付
     */
    public void orderWx(String Ids, String strLoginMobileUID) {
        // Follows the same flow as orderZFB, with pay method "1" and no instalment count.
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().cardrescueorderWx(
                "cardZF",//接口识别编号
                Ids,//订单ID
                "1",//支付方式    微信：1  /支付宝：2
                strLoginMobileUID
        ),
                new BaseObserver<BaseModel<MemberOrderWxBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<MemberOrderWxBean> MemberOrderWxBeanBaseModel) {
                        baseView.hideLoading();
                        baseView.onPaymentOrderWxSuccess(MemberOrderWxBeanBaseModel);

                    }

                    @Override
                    public void onError(String e) {
                        if (baseView != null) {
                            baseView.hideLoading();
                            String str = "连接错误";
                            if (!str.equals(e)) {
                                baseView.showError(e);
                            }
                        }
                    }
                });
    }

    /**
     * GetHuaBeiFQ
     * 支付订单——花呗分期
     */
    public void GetHuaBeiFQ(String price) {
        // Unlike the two order requests, failure here always reaches the view through
        // onPaymentFail, so the screen can offer a retry.
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().GetHuaBeiFQ(
                "GetHuaBeiFQ",
                price
        ),
                new BaseObserver<BaseModel<List<PaymentOrderFqBean>>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<List<PaymentOrderFqBean>> PaymentOrderFqBeanBaseModel) {
                        baseView.hideLoading();
                        baseView.onPaymentOrderFqSuccess(PaymentOrderFqBeanBaseModel);

                    }

                    @Override
                    public void onError(String e) {
                        if (baseView != null) {
                            baseView.hideLoading();
                            String str = "连接错误";
                            // For the instalment list, every error switches the screen to its
                            // retryable no-network state; any message other than "连接错误" is shown first.
                            if (str.equals(e)) {
                                baseView.onPaymentFail();
                            } else {
                                baseView.showError(e);
                                baseView.onPaymentFail();
                            }
                        }
                    }
                });
    }
}
