/*
 * Fetches the details of one record for a given uid and id and hands the result to
 * RiskDetailsView, showing the loading indicator while the request runs.
 */
package com.pelnodor.gxyc.activity.car_risk.risk_details;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public  class RiskDetailsPresenter extends BasePresenter<RiskDetailsView> {

    public RiskDetailsPresenter(RiskDetailsView view) {
        super(view);
    }
    public void  AddBaoxian(String uid,String id){
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().myBaoXianDetail("myBaoXianDetail",uid,id), new BaseObserver<BaseModel<RiskDetailsBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<RiskDetailsBean> bankCardList) {
                baseView.hideLoading();
                baseView.onBinDingPhoneSuccess(bankCardList);

            }

            @Override
            public void onError(String errorMsg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    // A failure carrying the fixed 连接错误 text only hides the loading indicator;
                    // every other message is shown, and the view gets no separate failure
                    // callback.
                    if (!"连接错误".equals(errorMsg)){
                        baseView.showError(errorMsg);
                    }
                }

            }
        });


    }
}
