/*
 * Fetches one warranty card for ZBKTuPianView. showZBK1 shows the loading indicator, sends the
 * showZBK1 action with the record ID through the API service, and registers the subscription with
 * addDisposable. On success it hides the indicator and hands the model to onBinDingPhoneSuccess.
 */
package com.pelnodor.gxyc.activity.repair_epot.zbk_tupian;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class ZBKTuPianPresenter extends BasePresenter<ZBKTuPianView> {

    public ZBKTuPianPresenter(ZBKTuPianView baseView) {
        super(baseView);
    }

    //质保卡
    public void showZBK1(String id) {
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().showZBK1("showZBK1", id),
                new BaseObserver<BaseModel<ZBKTuPianBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<ZBKTuPianBean> model) {
                        baseView.hideLoading();
                        baseView.onBinDingPhoneSuccess(model);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.hideLoading();
                            // The "连接错误" message only hides the loading indicator. Every other
                            // error text is shown through showError.
                            if (!"连接错误".equals(msg)) {
                                baseView.showError(msg);
                            }
                        }
                    }
                });
    }
}
