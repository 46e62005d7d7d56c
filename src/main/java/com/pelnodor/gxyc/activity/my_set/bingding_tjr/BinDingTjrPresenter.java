/*
 * Sends the bdtjr request with a phone number and uid through the shared ApiService and reports
 * the reply to BinDingTjrView, showing loading meanwhile.
 */
package com.pelnodor.gxyc.activity.my_set.bingding_tjr;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class BinDingTjrPresenter extends BasePresenter<BinDingTjrView> {
    public BinDingTjrPresenter(BinDingTjrView baseView) {
        super(baseView);
    }

    public void getUpdateMobile(String mobile, String uid) {
        baseView.showLoading();
        // The request is registered with addDisposable together with its observer.
        addDisposable(ApiRetrofit.getInstance().getApiService().bdtjr("bdtjr", mobile, uid), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel bean) {
                baseView.hideLoading();
                baseView.onBinDingPhoneSuccess(bean);
            }

            @Override
            public void onError(String e) {
                // Both paths hide loading; an error message equal to "连接错误" is not shown to the
                // user.
                if (baseView != null) {
                    baseView.hideLoading();
                    if (!"连接错误".equals(e)) {
                        baseView.showError(e);
                    }
                }
            }
        });
    }
}
