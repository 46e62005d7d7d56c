/*
 * Requests the package data for a user and reports the outcome to the HomeBytcView. It shows
 * loading first, then registers the request through addDisposable with a BaseObserver. On success
 * it hides loading and passes the model to onBinDingPhoneSuccess. On error it hides loading and
 * reports the failure.
 */
package com.pelnodor.gxyc.activity.home_bytc;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class HomeBytcPresenter extends BasePresenter<HomeBytcView> {


    public HomeBytcPresenter(HomeBytcView baseView) {
        super(baseView);
    }
    /**
     * 获取保养套餐
     */
    public void getBaoYangTc(final String uid){
        // Loading is shown before the request and hidden again in both the success callback and
        // the error callback.
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().getBaoYangTc("getBaoYangTc",uid), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                baseView.onBinDingPhoneSuccess(model);

            }
            @Override
            public void onError(String msg) {
                // The view is checked before use here because the error can arrive after the view
                // has gone.
                if (baseView != null) {
                    baseView.hideLoading();
                    // Every failure goes to onBinDingPhoneFail. Every error text other than this
                    // exact message is shown through showError first.
                    if ("连接错误".equals(msg)){
                        baseView.onBinDingPhoneFail();
                    }else {
                        baseView.showError(msg);
                        baseView.onBinDingPhoneFail();
                    }

                }
            }

        });
    }

}
