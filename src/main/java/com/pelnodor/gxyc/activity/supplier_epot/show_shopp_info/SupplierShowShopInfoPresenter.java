/*
 * Sends three shop requests through the shared API service and reports each result to a
 * SupplierShopInfoView. Each call passes a fixed action string first, then goes to addDisposable
 * with a BaseObserver tied to the same view. On success, every method hides loading and hands the
 * BaseModel to its own view callback. Error handling differs per method and depends on whether the
 * message equals one fixed string.
 */
package com.pelnodor.gxyc.activity.supplier_epot.show_shopp_info;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class SupplierShowShopInfoPresenter extends BasePresenter<SupplierShopInfoView>{
    public SupplierShowShopInfoPresenter(SupplierShopInfoView baseView) {
        super(baseView);
    }

    /**
     * Shows no loading indicator before the request, yet both callbacks call hideLoading.
     */
    public void getIndex(String UserID) {
        addDisposable(ApiRetrofit.getInstance().getApiService().showShopInfo1("getShopInfo",UserID),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(BaseModel data) {
                        baseView.hideLoading();
                        baseView.onHomeFragmentSuccess(data);
                    }
                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.hideLoading();
                            // The fixed message goes to onHomeFragmentFaile. Any other message
                            // only reaches showError, without the failure callback.
                            if ("连接错误".equals(msg)) {
                                baseView.onHomeFragmentFaile();
                            } else {
                                baseView.showError(msg);
                            }
                        }
                    }
                });
    }


    public void searchGoods(String showType, String shopID, String UserID, String phone, String barcode, String lon, String lat) {
        addDisposable(ApiRetrofit.getInstance().getApiService().showShop1("showShop", showType, shopID, UserID, phone, barcode,lon,lat),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(BaseModel data) {
                        baseView.hideLoading();
                        baseView.onSearTypeSuccess(data);
                    }
                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.hideLoading();
                            // onSearTypeFaile runs for every error. Messages other than the fixed
                            // one are also passed to showError first.
                            if ("连接错误".equals(msg)) {
                                baseView.onSearTypeFaile();
                            } else {
                                baseView.showError(msg);
                                baseView.onSearTypeFaile();
                            }
                        }
                    }
                });
    }
    public void guanZuShop(String shopID, String UserID) {
        // The only method here that shows loading before its request.
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().gzShop("gzShop", shopID, UserID),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(BaseModel data) {
                        baseView.hideLoading();
                        baseView.onGuanzuSuccess(data);
                    }
                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.hideLoading();
                            // An error with the fixed message is dropped silently once loading is
                            // hidden.
                            if (!"连接错误".equals(msg)) {
                                baseView.showError(msg);
                            }
                        }
                    }
                });
    }
}
