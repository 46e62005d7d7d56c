/*
 * Sends the logistics name and tracking number for one return through the API's returnOrderFH
 * call. Loading is shown before the call. onSuccess hides it and calls onBinDingPhoneSuccess.
 * onError hides it and shows the message unless it is the fixed connection-error text.
 */
package com.pelnodor.gxyc.activity.supplier_epot.order_manage.return_order_detaile.logistics_no;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class ReturnLogisticsNoPresenter extends BasePresenter<ReturnLogisticsNoView> {

    public ReturnLogisticsNoPresenter(ReturnLogisticsNoView baseView) {
        super(baseView);
    }

    public void getUpdateMobile(String th_id, String logsishname, String logsispno, String uid) {

        baseView.showLoading();
        // The literal action name goes first, then the return id, name, number and user id, in the
        // order the activity passes them.
        addDisposable(ApiRetrofit.getInstance().getApiService().returnOrderFH("returnOrderFH", th_id, logsishname, logsispno, uid), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                baseView.onBinDingPhoneSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (null != baseView) {
                    baseView.hideLoading();
                    String loginOutTime = "连接错误";
                    // A message equal to the fixed connection-error text is dropped. Any other
                    // message reaches showError.
                    if (!loginOutTime.equals(msg)) {
                        baseView.showError(msg);
                    }
                }
            }
        });
    }

}
