/*
 * Sends two requests through the shared API service and passes the results to the view.
 * addDisposable registers each subscription with the base presenter. A page load always ends in
 * onBinDingPhoneSuccess or onBinDingPhoneFaile, so the activity can clear its indicators either
 * way. A claim request reports success through onNewLibaoSuccess and shows most errors through
 * showError.
 */
package com.pelnodor.gxyc.activity.new_gift_bag;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class NewGiftBagPresenter extends BasePresenter<NewGiftBagView> {
    public NewGiftBagPresenter(NewGiftBagView baseView) {
        super(baseView);
    }

    /**
     * 新人礼包首页
     */
    public void getNewLibaopage() {
        addDisposable(ApiRetrofit.getInstance().getApiService().newLibaopage("newLibaopage"), new BaseObserver<BaseModel<NewGiftBagBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<NewGiftBagBean> modelBaseList) {
                baseView.onBinDingPhoneSuccess(modelBaseList);
            }

            @Override
            public void onError(String errorMsg) {
                if (baseView != null) {
                    // Every error selects the no-network state. Any message other than the exact
                    // text "连接错误" is first shown through showError.
                    if ("连接错误".equals(errorMsg)) {
                        baseView.onBinDingPhoneFaile();
                    } else {
                        baseView.showError(errorMsg);
                        baseView.onBinDingPhoneFaile();
                    }
                }
            }
        });
    }

    /**
     * 领取新人礼包
     */
    public void newLibao(String uid) {
        addDisposable(ApiRetrofit.getInstance().getApiService().newLibao("newLibao", uid), new BaseObserver<BaseModel<Object>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Object> modelBaseList) {
                baseView.onNewLibaoSuccess(modelBaseList);
            }

            @Override
            public void onError(String errorMsg) {
                // Errors with this exact text stay silent for the claim request. No loading state
                // was shown for it, so there is nothing to undo.
                if (baseView != null && !"连接错误".equals(errorMsg)) {
                    baseView.showError(errorMsg);
                }
            }
        });
    }

}
