/*
 * Loads the first-level categories with their children for a CarView, showing a loading state
 * around the request and passing the result or the error back to the view.
 */
package com.pelnodor.gxyc.activity.car_articles.car_ldong;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class CarPresenter extends BasePresenter<CarView> {
    public CarPresenter(CarView baseView) {
        super(baseView);
    }

    /**
     * 商品分类（一级及其二级）
     */
    public void getClassList() {
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().addCarArticles1("addCarArticles1"), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                baseView.onCarClassSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    // A message equal to 连接错误 goes to onCarClassFaile instead of showError;
                    // loading is hidden first in either case.
                    if ("连接错误".equals(msg)) {
                        baseView.onCarClassFaile();
                    } else {
                        baseView.showError(msg);
                    }
                }
            }
        });
    }
}
