/*
 * Sends the order list, cancel, confirm-receipt and delete requests through the shared API service
 * and hands the results back to the view. Each request names its action as the first string
 * argument and is registered through addDisposable with a BaseObserver built for the current view.
 * All three order actions report success through the same oncanelOrderSuccess callback, so the
 * view treats them alike.
 */
package com.pelnodor.gxyc.activity.my_order;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class MyOrderPresenter extends BasePresenter<MyOrderView> {
    public MyOrderPresenter(MyOrderView view) {
        super(view);
    }

    /**
     * 获取订单列表
     *
     * @param uid 用户 id
     * @param pay 订单类型
     * @param pas 页码
     */
    public void getOrderList(String uid, String pay, String pas) {
        // On success, loading is hidden and the page goes to onPendingPaymentSuccess, which
        // appends it to the list.
        addDisposable(ApiRetrofit.getInstance().getApiService().getOrderList("getOrderList", uid, pay, pas), new BaseObserver(getBaseView()) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.hideLoading();
                baseView.onPendingPaymentSuccess(baseModel);
            }

            @Override
            public void onError(String errorMsg) {
                // On error, the view is checked for null before use. Both branches end in
                // onPendingPaymentFaile; they differ only in whether the message is shown.
                if (baseView != null) {
                    baseView.hideLoading();

                    // A connection error goes to onPendingPaymentFaile instead of being shown as a
                    // message. Any other error is shown, then goes to onPendingPaymentFaile too.
                    if ("连接错误".equals(errorMsg)) {
                        baseView.onPendingPaymentFaile();
                    } else {
                        baseView.showError(errorMsg);
                        baseView.onPendingPaymentFaile();
                    }
                }
            }
        });
    }




    /**
     * 取消订单
     */
    public void canelOrder(String uid,String oid) {
        addDisposable(ApiRetrofit.getInstance().getApiService().canelOrder("canelOrder",uid,oid), new BaseObserver(getBaseView()) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                // On success, the view removes the order it stored before the request from its
                // list.
                baseView.oncanelOrderSuccess(baseModel);
            }

            @Override
            public void onError(String errorMsg) {
                if (baseView != null) {
                    // A connection error is dropped silently and any other message is shown.
                    // Unlike the list request, no loading indicator is hidden here.
                    if (!"连接错误".equals(errorMsg)) {
                        baseView.showError(errorMsg);
                    }
                }
            }
        });
    }
    /**
     * 确认收货
     */
    public void qrShouHuo(String uid, String oid) {
        addDisposable(ApiRetrofit.getInstance().getApiService().qrShouHuo("qrShouHuo",uid,oid), new BaseObserver(getBaseView()) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                // Confirm receipt also reports through oncanelOrderSuccess, so the confirmed order
                // leaves the current list.
                baseView.oncanelOrderSuccess(baseModel);
            }

            @Override
            public void onError(String errorMsg) {
                if (baseView != null) {
                    if (!"连接错误".equals(errorMsg)) {
                        baseView.showError(errorMsg);
                    }
                }
            }
        });
    }

    /**
     *    删除订单
     */
    public void deleteOrder(String uid,String oid) {
        addDisposable(ApiRetrofit.getInstance().getApiService().deleteOrder("deleteOrder",uid,oid), new BaseObserver(getBaseView()) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                // A deleted order is removed from the list through the same callback.
                baseView.oncanelOrderSuccess(baseModel);
            }
            @Override
            public void onError(String errorMsg) {
                if (baseView != null) {
                    if (!"连接错误".equals(errorMsg)) {
                        baseView.showError(errorMsg);
                    }
                }
            }
        });
    }




}
