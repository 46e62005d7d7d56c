/*
 * Sends the after-sales logistics submission and reports the result back to LogisticsNoView,
 * showing a loading state around the call.
 */
package com.pelnodor.gxyc.activity.my_order.return_goods_detaile.logistics_no;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class LogisticsNoPresenter extends BasePresenter<LogisticsNoView> {

    public LogisticsNoPresenter(LogisticsNoView baseView) {
        super(baseView);
    }

    //售后物流信息  提交
    public void getUpdateMobile(String thid, String wuliu, String no, String uid) {
        baseView.showLoading();
        // The request carries the action name "wuliuReturnOrder" followed by thid, wuliu, no and
        // uid, in that order; addDisposable ties the subscription to this presenter.
        addDisposable(ApiRetrofit.getInstance().getApiService().wuliuReturnOrder("wuliuReturnOrder",thid,wuliu, no, uid), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                baseView.onBinDingPhoneSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if(baseView!=null) {
                    baseView.hideLoading();
                    // Loading is hidden on every error, but a "连接错误" message produces no error
                    // display.
                    if (!"连接错误".equals(msg)) {
                        baseView.showError(msg);
                    }
                }
            }
        });
    }
}
