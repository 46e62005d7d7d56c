/*
 * Sends an order-detail request and three order actions (cancel, confirm receipt, delete) to the
 * API service and passes the results to a MyOrderDetailDetailView. Each request is registered with
 * addDisposable together with a BaseObserver that calls back into the view. Only the detail
 * request shows and hides a loading state. All three actions report success through
 * oncanelOrderSuccess, so the callback alone does not say which action finished. Errors equal to
 * the connection-error text are not shown.
 */
package com.pelnodor.gxyc.activity.my_order.my_order_detail;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class MyOrderDetailPresenter extends BasePresenter<MyOrderDetailDetailView> {


    public MyOrderDetailPresenter(MyOrderDetailDetailView baseView) {
        super(baseView);
    }



    public void getOrderDetail(String userid, String orderid) {
        baseView.showLoading();
        // Passes the action name "getOrderDetail", the two ids and a fixed "0" to the API service.
        addDisposable(ApiRetrofit.getInstance().getApiService().getOrderDetail1("getOrderDetail", userid, orderid,"0"), new BaseObserver<BaseModel<MyOrderDetailDetailBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<MyOrderDetailDetailBean> model) {
                // Loading is hidden on both outcomes, which matches the showLoading call above.
                baseView.hideLoading();
                baseView.onBinDingPhoneSuccess(model);
            }
            @Override
            public void onError(String error) {
                if (baseView != null) {
                    baseView.hideLoading();

                    // A connection error is hidden quietly; any other error text goes to
                    // showError.
                    if (!"连接错误".equals(error)) {
                        baseView.showError(error);
                    }
                }
            }
        });
    }

    // 取消订单
    public void canelOrder(String userid, String orderid) {
        // No loading state is shown for this action, so neither callback needs to hide one.
        addDisposable(ApiRetrofit.getInstance().getApiService().canelOrder("canelOrder", userid, orderid), new BaseObserver<BaseModel>(getBaseView()) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.oncanelOrderSuccess(model);
            }

            @Override
            public void onError(String error) {
                if (baseView != null) {
                    if (!"连接错误".equals(error)) {
                        baseView.showError(error);
                    }
                }
            }
        });
    }

    // 确认收货
    public void qrShouHuo(String userid, String orderid) {
        addDisposable(ApiRetrofit.getInstance().getApiService().qrShouHuo("qrShouHuo", userid, orderid), new BaseObserver<BaseModel>(getBaseView()) {
            @Override
            public void onSuccess(BaseModel model) {
                // Confirming receipt reports through the same callback as cancelling.
                baseView.oncanelOrderSuccess(model);
            }
            @Override
            public void onError(String error) {
                if (baseView != null) {
                    if (!"连接错误".equals(error)) {
                        baseView.showError(error);
                    }
                }
            }
        });
    }

    // 删除订单
    public void deleteOrder(String userid, String orderid) {
        // Uses the same service method as qrShouHuo and differs from it only in the action name
        // passed, "deleteOrder".
        addDisposable(ApiRetrofit.getInstance().getApiService().qrShouHuo("deleteOrder", userid, orderid), new BaseObserver<BaseModel>(getBaseView()) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.oncanelOrderSuccess(model);
            }

            @Override
            public void onError(String error) {
                if (baseView != null) {
                    if (!"连接错误".equals(error)) {
                        baseView.showError(error);
                    }
                }
            }
        });
    }
}
