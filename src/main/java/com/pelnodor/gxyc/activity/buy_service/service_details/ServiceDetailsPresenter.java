/*
 * Runs ServiceDetailsActivity1's two requests through the shared ApiRetrofit service and reports
 * back through ServiceDetailsView. shopServerDetail loads the package for a sid and position, and
 * buyShopServer creates the order. Each subscription is registered with addDisposable. Each
 * callback hides the loading indicator before passing the model or the error on.
 */
package com.pelnodor.gxyc.activity.buy_service.service_details;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class ServiceDetailsPresenter extends BasePresenter<ServiceDetailsView> {
    public ServiceDetailsPresenter(ServiceDetailsView baseView) {
        super(baseView);
    }

    /**
     * No showLoading here; the activity shows its own layout loading state instead.
     */
    public void shopServerDetail(String sid, String Longitude, String Latitude) {
        addDisposable(ApiRetrofit.getInstance().getApiService().shopServerDetail("shopServerDetail", sid, Longitude, Latitude),
                new BaseObserver<BaseModel<ServiceDetailsBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<ServiceDetailsBean> baseModel) {
                        baseView.hideLoading();
                        baseView.onServiceDetailsSuccess(baseModel);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.hideLoading();
                            // Both branches end in onServiceDetailsFaile, so the activity always
                            // moves from loading to the no-network view on failure.
                            if ("连接错误".equals(msg)) {
                                baseView.onServiceDetailsFaile();
                            } else {
                                baseView.showError(msg);
                                baseView.onServiceDetailsFaile();
                            }
                        }
                    }
                });
    }

    public void buyShopServer(String uid, String sid, String shopid, String remark) {
        // showLoading runs before subscribing, and each callback calls hideLoading, so the
        // indicator is closed on success and on error.
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().buyShopServer("buyShopServer", uid, sid, shopid, remark),
                new BaseObserver<BaseModel<ServiceDetailsOrderBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<ServiceDetailsOrderBean> baseModel) {
                        baseView.hideLoading();
                        baseView.onBuyShopServerSuccess(baseModel);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.hideLoading();
                            // A failed purchase only shows the message; the activity stays on the
                            // details and the user can tap buy again.
                            baseView.showError(msg);
                        }
                    }
                });
    }
}
