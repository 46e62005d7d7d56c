/*
 * Sends the accept-or-refuse request for one return and reports the result to AgreeReturnView.
 * Loading is shown before the call. onSuccess hides it and calls onBinDingPhoneSuccess, while
 * onError hides it and shows the message unless it is the fixed connection-error text.
 */
package com.pelnodor.gxyc.activity.supplier_epot.order_manage.return_order_detaile.agree_return;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class AgreeReturnPresenter extends BasePresenter<AgreeReturnView> {

    public AgreeReturnPresenter(AgreeReturnView baseView) {
        super(baseView);
    }

    public void returnOrderApp(String thid, String uid, String lx, String jjyy, String shdz, String shxm, String phone) {

        baseView.showLoading();
        // The literal action name goes first, then the seven arguments in the order the caller
        // gives them. addDisposable receives the call together with its observer.
        addDisposable(ApiRetrofit.getInstance().getApiService().returnOrderApp("returnOrderApp", thid, uid, lx, jjyy, shdz, shxm, phone), new BaseObserver(baseView) {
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
                    // A message equal to the fixed connection-error text shows nothing. Any other
                    // text goes to showError.
                    if (!loginOutTime.equals(msg)) {
                        baseView.showError(msg);
                    }
                }
            }
        });
    }

}
