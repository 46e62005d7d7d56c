/*
 * Loads the member package list for a MemberTaoCanView. getUpdateMobile shows loading, sends the
 * "menbersCar" request through the shared Retrofit service, registers it with addDisposable, and
 * passes the result or failure back to the view.
 */
package com.pelnodor.gxyc.activity.vip_card;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class MemberTaoCanPresenter extends BasePresenter<MemberTaoCanView> {
    public MemberTaoCanPresenter(MemberTaoCanView baseView) {
        super(baseView);
    }


    /*会员套餐*/
    public void getUpdateMobile() {
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().menbersCar("menbersCar"),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        baseView.hideLoading();
                        baseView.onBinDingPhoneSuccess(model);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        // Nothing is done when baseView is null.
                        if (baseView == null) return;
                        baseView.hideLoading();
                        // Every error goes to onBinDingPhoneFaile. Any message other than the
                        // connection-error one is first shown through showError.
                        if ("连接错误".equals(errorMessage)) {
                            baseView.onBinDingPhoneFaile();
                        } else {
                            baseView.showError(errorMessage);
                            baseView.onBinDingPhoneFaile();
                        }
                    }
                });
    }



}
