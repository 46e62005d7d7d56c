/*
 * Loads the supplier type list for SuppliertInfoView by calling getServerType1 with "getFclass". A
 * successful result goes to onServerTypeSuccess, and every error ends in onTypeFail.
 */
package com.pelnodor.gxyc.activity.supplier_info;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class SupplierInfoPresenter extends BasePresenter<SuppliertInfoView> {

    public SupplierInfoPresenter(SuppliertInfoView baseView) {
        super(baseView);
    }
    public void getServerType() {
        // The observer gets baseView so it can report back, and onSuccess hands the BaseModel
        // unchanged to the view's typed callback.
        addDisposable(ApiRetrofit.getInstance().getApiService().getServerType1("getFclass"), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onServerTypeSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    // Every error goes to onTypeFail, the retryable no-network state; errors
                    // other than this exact message first go to showError.
                    if ("连接错误".equals(msg)) {
                        baseView.onTypeFail();
                    } else {
                        baseView.showError(msg);
                        baseView.onTypeFail();
                    }

                }
            }
        });
    }
}
