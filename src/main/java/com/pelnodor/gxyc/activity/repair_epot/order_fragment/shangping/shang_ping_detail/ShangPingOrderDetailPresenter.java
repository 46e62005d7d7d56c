/*
 * Loads one order's detail for the bound view. It shows loading, then sends the "getOrderDetail"
 * request with the user id, the order id and a fixed "3" through the shared Retrofit service. The
 * result or the error comes back through the view's callbacks.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.shangping.shang_ping_detail;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class ShangPingOrderDetailPresenter extends BasePresenter<ShangPingOrderDetailDetailView> {
    public ShangPingOrderDetailPresenter(ShangPingOrderDetailDetailView baseView) {
        super(baseView);

    }
    /**
     * 订单详情
     */
    public void getOrderDetail(String uid, String Orderid) {
        baseView.showLoading();
        // The request is registered through addDisposable, and the fixed "3" goes out as the last
        // argument on every call.
        addDisposable(ApiRetrofit.getInstance().getApiService().getShangPingOrderDetail1("getOrderDetail", uid, Orderid, "3"), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.hideLoading();
                //成功
                baseView.onBinDingPhoneSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                // Returns before touching the view when it is null.
                if (baseView == null) return;
                baseView.hideLoading();
                // A message equal to "连接错误" only hides the loading indicator, and no error is
                // shown.
                if("连接错误".equals(msg)){
                    return;
                }
                baseView.showError(msg);
            }
        });
    }

}
