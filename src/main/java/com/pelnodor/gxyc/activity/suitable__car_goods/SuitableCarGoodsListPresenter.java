/*
 * Requests the goods that fit a given car series and passes the outcome to a SuitableCarGoodsView.
 * getGoodCommetList sends the path, model name and sales name through the shared ApiRetrofit
 * service's afterByCar call, with the fixed first argument "afterByCar", and registers the
 * subscription through addDisposable. The observer hides the loading indicator and then reports
 * the data on success, or a failure callback on error.
 */
package com.pelnodor.gxyc.activity.suitable__car_goods;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class SuitableCarGoodsListPresenter extends BasePresenter<SuitableCarGoodsView> {

    public SuitableCarGoodsListPresenter(SuitableCarGoodsView baseView) {
        super(baseView);
    }

    /**
     * 通过车系获取适用商品
     */
    public void getGoodCommetList(String path, String modelName, String salesName) {
        // The BaseObserver is given baseView as well, and each callback below ends the loading
        // state before it notifies the view.
        addDisposable(ApiRetrofit.getInstance().getApiService().afterByCar("afterByCar", path, modelName, salesName),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(BaseModel result) {
                        baseView.hideLoading();
                        baseView.onBinDingPhoneSuccess(result);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.hideLoading();
                            // Every error goes to onBinDingPhoneFaile. Any message other than this
                            // exact connection-error text is first shown through showError.
                            if ("连接错误".equals(msg)) {
                                baseView.onBinDingPhoneFaile();
                            } else {
                                baseView.showError(msg);
                                baseView.onBinDingPhoneFaile();
                            }
                        }
                    }
                });
    }
}
