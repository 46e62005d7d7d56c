/*
 * Fetches one page of the user's points detail list through the shared API service, passing "jfmx"
 * with the user id and page, and reports the result to the view. On success, loading is hidden
 * before the data is handed over. On error, the view gets the failure callback, with showError
 * first for messages other than the connection-error text. The subscription is registered through
 * addDisposable.
 */
package com.pelnodor.gxyc.activity.integral_record;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

import java.util.List;

public class IntegralRecorPresenter extends BasePresenter<IntegralRecorView> {
    public IntegralRecorPresenter(IntegralRecorView baseView) {
        super(baseView);
    }

    /**
     * Both the user id and the page travel as strings; the activity converts its pg counter with
     * String.valueOf.
     */
    public void getGoodCommetList(String userId,String page) {
        addDisposable(ApiRetrofit.getInstance().getApiService().jfmx("jfmx",userId, page),
                new BaseObserver<BaseModel<List<IntegralRecorBean>>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<List<IntegralRecorBean>> bean) {
                        // Loading is hidden before the data is delivered, so the success handler
                        // runs with the loading dialog already closed.
                        baseView.hideLoading();
                        baseView.onBinDingPhoneSuccess(bean);
                    }
                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.hideLoading();
                            // Every failure switches the view to its no-network state; any
                            // message other than this exact one is shown as error text first.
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
