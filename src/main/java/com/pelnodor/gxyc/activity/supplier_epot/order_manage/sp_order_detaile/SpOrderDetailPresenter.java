/*
 * Sends the order detail, ship and delete requests through the shared API service, each tagged
 * with an action name, and registers each subscription with addDisposable. Only detail loading
 * shows and hides the loading state. Ship and delete both report success through
 * oncanelOrderSuccess, so the view cannot tell them apart from the model alone.
 */
package com.pelnodor.gxyc.activity.supplier_epot.order_manage.sp_order_detaile;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class SpOrderDetailPresenter extends BasePresenter<SpOrderDetailDetailView> {

    public SpOrderDetailPresenter(SpOrderDetailDetailView baseView) {
        super(baseView);
    }

    public void getOrderDetail(String orderId, String user_id) {
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().orderDetail("orderDetail", orderId, user_id),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        baseView.hideLoading();
                        baseView.onBinDingPhoneSuccess(model);
                    }

                    @Override
                    public void onError(String message) {
                        if (baseView != null) {
                            baseView.hideLoading();
                            // A message equal to 连接错误 only hides loading; any other message is
                            // also shown.
                            if (!"连接错误".equals(message)) {
                                baseView.showError(message);
                            }
                        }
                    }
                });
    }

    public void orderFH(String user_id, String oid, String name, String code) {
        addDisposable(ApiRetrofit.getInstance().getApiService().orderFH("orderFH", user_id, oid, name, code), new BaseObserver(getBaseView()) {
            @Override
            public void onSuccess(BaseModel model) {
                // Same callback as deleteOrder; the activity relies on its typ field to tell the
                // two apart.
                baseView.oncanelOrderSuccess(model);
            }

            @Override
            public void onError(String message) {
                // There is no loading state to clear here, since this request never showed one.
                if (baseView != null && !"连接错误".equals(message)) {
                    baseView.showError(message);
                }
            }
        });
    }

    public void deleteOrder(String user_id,String ord_id) {
        addDisposable(ApiRetrofit.getInstance().getApiService().deleteOrder11("deleteOrder", user_id,ord_id), new BaseObserver(getBaseView()) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.oncanelOrderSuccess(model);
            }

            @Override
            public void onError(String message) {
                if (baseView != null && !"连接错误".equals(message)) {
                    baseView.showError(message);
                }
            }
        });
    }

}
