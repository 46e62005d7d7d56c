/*
 * Sends the list request for OneGrowRepairActivity and reports the outcome to it. The loader is
 * hidden before either callback. On success the model is handed to the view, and on error the view
 * is told that loading failed.
 */
package com.pelnodor.gxyc.activity.promotion_center.one_grow_repair;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class OneGrowRepairPresenter extends BasePresenter<OneGrowRepairView> {
    public OneGrowRepairPresenter(OneGrowRepairView baseView) {
        super(baseView);
    }

    /**
     * The first argument is the user id string and is sent with the fixed action name
     * "getOneShop".
     */
    public void getStoreList(String pg,String page) {
        addDisposable(ApiRetrofit.getInstance().getApiService().getOneShop("getOneShop",pg), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.hideLoading();
              baseView.onBinDingPhoneSuccess(baseModel);
            }

            @Override
            public void onError(String error) {
                if (baseView != null) {
                    baseView.hideLoading();
                    //连接错误
                    if ("连接错误".equals(error)) {
                        baseView.onBinDingPhoneFail();
                    } else {
                        baseView.showError(error);
                        baseView.onBinDingPhoneFail();
                    }
                }

            }
        });
    }
}
