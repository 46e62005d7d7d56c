/*
 * Presenter that sends two cart requests through the shared ApiRetrofit service and hands the
 * results to a ShopCarDetailsView. Each call shows loading before the request and registers its
 * observer with addDisposable. Loading is hidden on both success and error. gwcUpOrder results go
 * to onConfirmOrderSuccess, and gwcJS results go to onShopCarDetailsSuccess.
 */
package com.pelnodor.gxyc.activity.shop_car_details;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class ShopCarDetailsPresenter extends BasePresenter<ShopCarDetailsView> {

    public ShopCarDetailsPresenter(ShopCarDetailsView baseView) {
        super(baseView);
    }

    /**
     * Submits the order through the gwcUpOrder action with the product, spec and count strings. On
     * error it only hides loading and shows the message unless it is "连接错误", so no failure
     * callback reaches the view.
     */
    public void buyNowJS(String productcode, String speccode, String pcount) {
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().
                gwcUpOrder("gwcUpOrder", productcode, speccode, pcount), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.hideLoading();
                baseView.onConfirmOrderSuccess(baseModel);
            }

            @Override public void onError(String errorMsg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    // A "连接错误" message is dropped silently here, so a connection failure leaves
                    // the view without any message.
                    if (!"连接错误".equals(errorMsg)){
                        baseView.showError(errorMsg);
                    }
                }
            }
        });
    }

    /**
     * Loads cart settlement details through onShopCarDetailsSuccess. Unlike buyNowJS, every error
     * here calls onShopCarDetailsFaile, after showError for messages other than "连接错误".
     */
    public void gwcJS(String productcode, String pcount) {
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().
                gwcJS("gwcJS", productcode, pcount), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.hideLoading();
                baseView.onShopCarDetailsSuccess(baseModel);
            }

            @Override public void onError(String errorMsg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    if ("连接错误".equals(errorMsg)){
                        baseView.onShopCarDetailsFaile();
                    }else {
                        baseView.showError(errorMsg);
                        baseView.onShopCarDetailsFaile();
                    }
                }
            }
        });
    }
}
