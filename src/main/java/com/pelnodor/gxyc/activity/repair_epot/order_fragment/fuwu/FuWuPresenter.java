/*
 * Sends one service-order list request for the given user, status, page and filters, and reports
 * the answer to the FuWuView. addDisposable registers the call together with its observer. On
 * success it first hides loading, then passes the model to onPendingPaymentSuccess.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.fuwu;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

import java.util.List;

public class FuWuPresenter extends BasePresenter<FuWuView> {
    public FuWuPresenter(FuWuView baseView) {
        super(baseView);
    }

    /**
     * The parameters go to shopserverOrder in this order after the fixed action name. FuWuFragment
     * passes its stored goodName as ser_name and orderCode as order, all as strings.
     */
    public void getOrderList(String uid, String status, String pg,String time,String endTime,String ser_name,String mobile,String order) {
        addDisposable(ApiRetrofit.getInstance().getApiService().shopserverOrder("shopserverOrder",uid,status,pg,time,endTime,ser_name,mobile,order), new BaseObserver<BaseModel<List<FuWuBean>>>(getBaseView()) {
            @Override
            public void onSuccess(BaseModel<List<FuWuBean>> model) {
                baseView.hideLoading();
                baseView.onPendingPaymentSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    // Every error goes to the no-network state. Any message other than this exact
                    // connection-error one is first shown as an error text.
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
}
