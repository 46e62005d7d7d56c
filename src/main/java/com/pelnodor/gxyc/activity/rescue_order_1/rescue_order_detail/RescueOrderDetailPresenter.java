/*
 * Fetches one rescue order through the shared API service and passes the outcome to the view. The
 * request is handed to addDisposable so the base presenter can manage it. The loading indicator is
 * shown before the call and hidden before either view callback runs.
 */
package com.pelnodor.gxyc.activity.rescue_order_1.rescue_order_detail;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class RescueOrderDetailPresenter extends BasePresenter<RescueOrderDetailDetailView> {
    public RescueOrderDetailPresenter(RescueOrderDetailDetailView baseView) {
        super(baseView);
    }

    /**
     * The id is sent unchanged, together with the action name "getJyOrder". On success, the raw
     * BaseModel goes to the view, which checks the data for null itself.
     */
    public void getOrderDetail(String Ord_id) {
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().getJyOrder(
                "getJyOrder",
                Ord_id
        ), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel data) {
                baseView.hideLoading();
                baseView.onBinDingPhoneSuccess(data);
            }

            @Override
            public void onError(String errMessage) {
                if (baseView != null) {
                    baseView.hideLoading();
                    // Every error leads to the no-network view, which also retries on tap. Any
                    // message other than "连接错误" first goes to showError.
                    if ("连接错误".equals(errMessage)) {
                        baseView.onBinDingPhoneFail();
                    } else {
                        baseView.showError(errMessage);
                        baseView.onBinDingPhoneFail();
                    }
                }
            }
        });
    }

}
