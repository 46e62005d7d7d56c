/*
 * Sends supplier order requests for the list, cancel, the orderFH call and delete through the
 * shared Retrofit service, and reports each result to the SpOrderView. Each method registers its
 * request with addDisposable, together with a BaseObserver built on the view, and that observer's
 * onSuccess or onError calls back into the view. Success for cancel, orderFH and delete all goes
 * to oncanelOrderSuccess, so the view cannot tell those three apart by callback alone. Each call
 * passes its action name as a literal first argument ahead of the caller's values.
 */
package com.pelnodor.gxyc.activity.supplier_epot.order_manage;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class SpOrderPresenter extends BasePresenter<SpOrderView> {
    public SpOrderPresenter(SpOrderView baseView) {
        super(baseView);
    }

    /**
     * 所有订单
     *
     * @param memberId
     * @param pagenum
     * @param gzname
     * @param memberaccount
     * @param membercode
     * @param storecode
     * @param type
     * @param model
     * @param storetype
     */
    public void getOrderList(String memberId, String pagenum, String gzname, String memberaccount, String membercode, String storecode,
                             String type, String model, String storetype) {
        // The nine parameters are passed in the declared order after the literal "orderList", and
        // none of them is checked here.
        addDisposable(ApiRetrofit.getInstance().getApiService().orderList("orderList", memberId, pagenum, gzname, memberaccount
                , membercode, storecode, type, model, storetype), new BaseObserver(getBaseView()) {

            @Override
            public void onSuccess(BaseModel model) {
                // Loading is hidden before the result is handed on, and the list result goes to
                // the view's onPendingPaymentSuccess callback.
                baseView.hideLoading();
                baseView.onPendingPaymentSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    // Every error goes to onPendingPaymentFaile; any message other than "连接错误"
                    // first goes to showError. Loading is hidden on both paths.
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

    /**
     * 取消订单
     *
     * @param memberId
     * @param orderId
     */
    public void canelOrder(String memberId, String orderId) {
        addDisposable(ApiRetrofit.getInstance().getApiService().canelOrder("canelOrder", memberId, orderId), new BaseObserver(getBaseView()) {

            @Override
            public void onSuccess(BaseModel model) {
                // On success this action does not call hideLoading; only its error path does.
                baseView.oncanelOrderSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    // For this action every error message goes to showError, and loading is hidden.
                    baseView.hideLoading();
                    baseView.showError(msg);
                }

            }
        });
    }

    /**
     * 调用 orderFH 接口
     *
     * @param StoreID
     * @param StoreType
     * @param memberId
     * @param orderId
     */

    public void orderDetail(String StoreID, String StoreType, String memberId, String orderId) {
        addDisposable(ApiRetrofit.getInstance().getApiService().orderFH("orderFH", StoreID, StoreType
                , memberId, orderId), new BaseObserver(getBaseView()) {

            @Override
            public void onSuccess(BaseModel model) {
                // The orderFH result shares oncanelOrderSuccess with cancel and delete, so the
                // view handles all three in one callback.
                baseView.oncanelOrderSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    // Errors from orderFH only show the message and leave loading as it is, unlike
                    // the list and cancel error paths.
                    baseView.showError(msg);
                }

            }
        });
    }

    /**
     * 删除订单
     *
     * @param memberId
     * @param orderId
     */

    public void deleteOrder(String memberId, String orderId) {
        // Calls the service's deleteOrder11 with the action string "deleteOrder"; success goes to
        // the same callback as cancel.
        addDisposable(ApiRetrofit.getInstance().getApiService().deleteOrder11("deleteOrder", memberId, orderId), new BaseObserver(getBaseView()) {

            @Override
            public void onSuccess(BaseModel model) {
                baseView.oncanelOrderSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    // As with orderFH, the error message is shown but hideLoading is not called.
                    baseView.showError(msg);
                }

            }
        });
    }
}
