/*
 * Runs the three network requests of the return detail screen for a ReturnGoodsDetailView. Each
 * method shows loading, calls an ApiService method with an action name plus its arguments, and
 * registers the call through addDisposable from BasePresenter. On success it hides loading and
 * hands the BaseModel to a view callback. On error it hides loading and shows the message, except
 * for one fixed message string, which only hides loading.
 */
package com.pelnodor.gxyc.activity.my_order.return_goods_detaile;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class ReturnGoodsDetailPresenter extends BasePresenter<ReturnGoodsDetailView> {
    public ReturnGoodsDetailPresenter(ReturnGoodsDetailView view) {
        super(view);
    }

    public void getOrderDetail(String thid, String token) {
        baseView.showLoading();
        // The first argument is the action name sent with the request, and it matches the method
        // name each time.
        addDisposable(ApiRetrofit.getInstance().getApiService().returnDetail("returnDetail", thid, token), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                baseView.onBinDingPhoneSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // onError checks baseView for null before using it, while onSuccess uses baseView
                // without a check.
                if (baseView != null) {
                    baseView.hideLoading();
                    // A message equal to this literal is not shown, so that error only ends the
                    // loading state.
                    if (!"连接错误".equals(msg)) {
                        baseView.showError(msg);
                    }
                }
            }
        });
    }

    public void deleteReturnOrder(String thid, String token) {
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().deleteReturnOrder("deleteReturnOrder", thid, token), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                baseView.onDeleteReturnOrderSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    if (!"连接错误".equals(msg)) {
                        baseView.showError(msg);
                    }
                }
            }
        });
    }


    public void thorderShouhuo(String orderCode, String token) {
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().thorderShouhuo("thorderShouhuo", orderCode, token), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                // Success is reported through the same view callback that deleteReturnOrder uses.
                baseView.onDeleteReturnOrderSuccess(model);
            }

            @Override
            public void onError(String msg) {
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
