/*
 * Requests an order's warranty card and hands the typed result to MyOrderZBKView, showing a
 * loading state before the call and hiding it when the call ends.
 */
package com.pelnodor.gxyc.activity.my_order_zbk;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class MyOrderZBKPresenter extends BasePresenter<MyOrderZBKView> {


    public MyOrderZBKPresenter(MyOrderZBKView baseView) {
        super(baseView);
    }

    //质保卡
    public void getUpdateMobile(String oid) {
        baseView.showLoading();
        // The action name "showZBK" and the order id are the only parameters; addDisposable keeps
        // the subscription with this presenter.
        addDisposable(ApiRetrofit.getInstance().getApiService().showZBK("showZBK", oid)
                , new BaseObserver<BaseModel<MyOrderZBKBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<MyOrderZBKBean> model) {
                        baseView.hideLoading();
                        baseView.onBinDingPhoneSuccess(model);
                    }

                    @Override
                    public void onError(String msg) {
                        // On error loading is hidden, and any message except "连接错误" is shown to
                        // the user.
                        if (baseView != null) {
                            baseView.hideLoading();
                            if (!"连接错误".equals(msg)) {
                                baseView.showError(msg);
                            }
                        }
                    }
                });
    }
}
