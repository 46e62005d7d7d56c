package com.pelnodor.gxyc.activity.home_10_type.market;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

/**
 * Loads the market index for a MarketView. Every failure goes to onMarketFaile; any failure text
 * other than the connection-error message is shown with showError first.
 */
public class MarketPresenter extends BasePresenter<MarketView> {
    public MarketPresenter(MarketView view) {
        super(view);
    }

    public void getScIndex() {
        addDisposable(ApiRetrofit.getInstance().getApiService().scIndex("scIndex"), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                baseView.onMarketSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    // Matched by exact text, so any other wording of a network failure is shown as
                    // a plain error before onMarketFaile.
                    if ("连接错误".equals(msg)) {
                        baseView.onMarketFaile();
                    } else {
                        baseView.showError(msg);
                        baseView.onMarketFaile();
                    }

                }
            }
        });
    }
}
