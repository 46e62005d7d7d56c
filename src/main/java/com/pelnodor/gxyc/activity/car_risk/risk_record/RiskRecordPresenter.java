/*
 * Requests one page of a user's records and routes the outcome to RiskRecordListView. Rows go to
 * onBinDingPhoneSuccess, and any failure ends in onBinDingPhoneFaile.
 */
package com.pelnodor.gxyc.activity.car_risk.risk_record;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

import java.util.List;

public  class RiskRecordPresenter extends BasePresenter<RiskRecordListView> {
    public RiskRecordPresenter(RiskRecordListView view) {
        super(view);
    }

    //网络请求
    public void getGoodCommetList(String uid, String p) {

        // The page number p arrives as text and is passed on unchanged. This method never calls
        // showLoading, so the activity shows the indicator before its first request, and both
        // callbacks hide it.
        addDisposable(ApiRetrofit.getInstance().getApiService().myBaoxian("myBaoxian",uid, p), new BaseObserver<BaseModel<List<RiskRecordListBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<RiskRecordListBean>> bankCardList) {
                baseView.hideLoading();
                baseView.onBinDingPhoneSuccess(bankCardList);
            }

            @Override
            public void onError(String errorMsg) {
                // If the view is already gone, a failure is dropped without any callback.
                if (baseView != null) {
                    baseView.hideLoading();
                    // Every failure switches the screen to its no-network state. Any message other
                    // than this exact text is shown through showError first.
                    if ("连接错误".equals(errorMsg)){
                        baseView.onBinDingPhoneFaile();
                    }else {
                        baseView.showError(errorMsg);
                        baseView.onBinDingPhoneFaile();
                    }
                }

            }
        });


    }

}
