/*
 * Sends the payment screen's three network requests and reports each outcome back to the view.
 * Every call shows loading, registers the request with addDisposable, and hides loading on success
 * or error before calling the matching view callback. The two order calls pass the action "tcZF"
 * with a pay-type code, "2" for Alipay and "1" for WeChat, plus the order and user ids.
 * GetHuaBeiFQ sends only the price.
 */
package com.pelnodor.gxyc.activity.home_bytc.home_bytc_payment_order;

import com.pelnodor.gxyc.activity.commodity_details.payment_order.PaymentOrderFqBean;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

import java.util.List;

public class HomeBytcPaymentOrderPresenter extends BasePresenter<HomeBytcPaymentOrderView> {

    public HomeBytcPaymentOrderPresenter(HomeBytcPaymentOrderView baseView) {
        super(baseView);
    }

    /***
     * 设置支付方式接口 支付宝
     * @param orderCode 	1	订单单号
     * @param uid 	1	用户ID
     * @param fqnum 	1	分期期数
     */
    public void orderZFB(String orderCode, String uid, String fqnum) {
        baseView.showLoading();
        // Passes fqnum as given; the activity sends "0" unless the instalment grid is showing.
        addDisposable(ApiRetrofit.getInstance().getApiService().homeBytcorderZFB("tcZF", orderCode, "2", uid, fqnum), new BaseObserver<BaseModel<HomeBytcPaymentOrderZfbBean>>(baseView) {

            @Override
            public void onSuccess(BaseModel<HomeBytcPaymentOrderZfbBean> model) {
                baseView.hideLoading();
                baseView.onPaymentOrderZfbSuccess(model);
            }


            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    // A connection-error message is not shown for order requests, so the user only
                    // sees loading end. Other messages appear through showError.
                    if (!"连接错误".equals(msg)) {
                        baseView.showError(msg);
                    }
                }
            }
        });
    }
    /***
     * 设置支付方式接口 微信
     * @param orderCode 	1	订单单号
     * @param uid 	1	用户ID
     * */
    public void orderWx(String orderCode, String uid) {
        baseView.showLoading();
        // Same shape as orderZFB, but without an instalment count.
        addDisposable(ApiRetrofit.getInstance().getApiService().homeBytcorderWx("tcZF", orderCode, "1", uid), new BaseObserver<BaseModel<HomeBytcPaymentOrderWxBean>>(baseView) {

            @Override
            public void onSuccess(BaseModel<HomeBytcPaymentOrderWxBean> model) {
                baseView.hideLoading();
                baseView.onPaymentOrderWxSuccess(model);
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
   /* *
    ** 获取分期信息
    * @param price
    * **/

    public void GetHuaBeiFQ(String price){
        baseView.showLoading();
        // The price arrives as the activity's Double string, for example "350.0".
        addDisposable(ApiRetrofit.getInstance().getApiService().GetHuaBeiFQ( "GetHuaBeiFQ", price), new BaseObserver<BaseModel<List<PaymentOrderFqBean>>>(baseView) {

            @Override
            public void onSuccess(BaseModel<List<PaymentOrderFqBean>> model) {
                baseView.hideLoading();
                baseView.onPaymentOrderFqSuccess(model);
            }


            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    // Here any error switches the screen to the no-network state, where a tap
                    // retries. Errors other than a connection error appear as messages first.
                    if ("连接错误".equals(msg)) {
                        baseView.onPaymentFail();
                    }else {
                        baseView.showError(msg);
                        baseView.onPaymentFail();
                    }

                }
            }
        });
    }
}
