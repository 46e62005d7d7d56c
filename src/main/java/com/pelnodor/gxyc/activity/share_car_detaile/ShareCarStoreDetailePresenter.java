/*
 * Loads one shop's detail through the API service and reports the outcome to a
 * ShareCarStoreDetaileView. On success it hides loading and hands over the whole BaseModel; on
 * error it hides loading and signals failure. The request is registered through addDisposable from
 * BasePresenter.
 */
package com.pelnodor.gxyc.activity.share_car_detaile;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class ShareCarStoreDetailePresenter extends BasePresenter<ShareCarStoreDetaileView> {

    public ShareCarStoreDetailePresenter(ShareCarStoreDetaileView view) {
        super(view);
    }

    /**
     * shopId is passed as given beside the fixed action string "getShopDetail". Neither path shows
     * loading; both only hide it.
     */
    public void getShopDetail(String shopId) {
        addDisposable(ApiRetrofit.getInstance().getApiService().getShopDetail("getShopDetail", shopId),
                new BaseObserver<BaseModel<ShareCarStoreDetaileBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<ShareCarStoreDetaileBean> model) {
                        baseView.hideLoading();
                        baseView.onBinDingPhoneSuccess(model);
                    }

                    @Override
                    public void onError(String e) {
                        // When baseView is null, no callback runs at all, not even hideLoading.
                        if (baseView != null) {
                            baseView.hideLoading();
                            // Every error goes to onBinDingPhoneFail. Any error text other than
                            // this exact message first goes to showError.
                            if ("连接错误".equals(e)) {
                                baseView.onBinDingPhoneFail();
                            } else {
                                baseView.showError(e);
                                baseView.onBinDingPhoneFail();
                            }
                        }
                    }
                });
    }
}
