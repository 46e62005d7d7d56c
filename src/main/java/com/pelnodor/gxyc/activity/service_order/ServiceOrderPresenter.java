/*
 * Sends the service-order list, cancel and delete requests through the shared Retrofit API service
 * and routes each outcome back to a ServiceOrderView. Each call wraps its request in a
 * BaseObserver built from the current view and hands both to addDisposable, which ties the
 * subscription to this presenter. The first string passed to each API method names the server
 * action, and the remaining arguments are sent as given.
 */
package com.pelnodor.gxyc.activity.service_order;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

import java.util.List;

public class ServiceOrderPresenter extends BasePresenter<ServiceOrderView> {

    public ServiceOrderPresenter(ServiceOrderView baseView) {
        super(baseView);
    }

    //服务订单列表
    public void getOrderList(String userId, String orderState, String page) {
        // The three arguments go to the server as strings with no parsing here, so a page number
        // must already be text. On success the loading indicator is hidden before the list is
        // handed to the view.
        addDisposable(ApiRetrofit.getInstance().getApiService().shopServerList("shopServerList", userId, orderState, page), new BaseObserver<BaseModel<List<ServiceOrderBean>>>(getBaseView()) {
            @Override
            public void onSuccess(BaseModel<List<ServiceOrderBean>> res) {
                baseView.hideLoading();
                baseView.onPendingPaymentSuccess(res);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    // Every error goes to onPendingPaymentFaile so the view can show its own
                    // failure state. Any message other than the connection-error one is first
                    // shown as text.
                    if ("连接错误".equals(msg)) {
                        baseView.onPendingPaymentFaile();
                    } else {
                        baseView.showError(msg);
                        baseView.onPendingPaymentFaile();
                    }
                }
            }
        });
    }

    //取消订单
    public void canelOrder(String userId, String orderId) {
        // A successful cancel is reported through oncanelOrderSuccess. Any error other than the
        // connection-error message is shown as text, and that message gives no feedback at all.
        addDisposable(ApiRetrofit.getInstance().getApiService().canelServiceOrder("canelServerOrder", userId, orderId), new BaseObserver<BaseModel>(getBaseView()) {
            @Override
            public void onSuccess(BaseModel res) {
                baseView.oncanelOrderSuccess(res);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    if ("连接错误".equals(msg)) {

                    } else {
                        baseView.showError(msg);
                    }
                }
            }
        });
    }

    //删除订单
    public void deleteOrder(String userId, String orderId) {
        addDisposable(ApiRetrofit.getInstance().getApiService().deleteServiceOrder("deleteServerOrder", userId, orderId), new BaseObserver<BaseModel>(getBaseView()) {
            @Override
            public void onSuccess(BaseModel res) {
                // Deletion reports success through the same callback as cancellation, so the view
                // handles both results the same way.
                baseView.oncanelOrderSuccess(res);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    if ("连接错误".equals(msg)) {

                    } else {
                        baseView.showError(msg);
                    }
                }
            }
        });
    }

}
