/*
 * Submits a join application built from form fields and reports the outcome to the view. The
 * request goes through addDisposable with a BaseObserver on the same view. Success hides loading
 * and then passes the BaseModel on. Errors hide loading and then branch on the message text.
 */
package com.pelnodor.gxyc.activity.share_car_wash.presenter;

import com.pelnodor.gxyc.activity.share_car_wash.view.CooperativeAllianceView;
import com.pelnodor.gxyc.api.ApiCarWashRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class CooperativeAlliancePresenter extends BasePresenter<CooperativeAllianceView> {

    public CooperativeAlliancePresenter(CooperativeAllianceView baseView) {
        super(baseView);
    }
    /**
     * All five values go to the applyJoin endpoint exactly as received. Nothing is checked here,
     * so empty or null fields reach the API call unchanged.
     */
    public void getGoodCommetList(String name, String phone, String province, String city, String remark) {
        addDisposable(ApiCarWashRetrofit.getInstance().getApiService().applyJoin("vv/jiameng/api/index/applyJoin", name, phone, province, city, remark), new BaseObserver(baseView){
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                baseView.onGetDataSuccess(model);
            }

            @Override
            public void onError(String msg) {
                baseView.hideLoading();
                if (baseView != null ) {
                    // Only this exact fixed message goes to onGetDataFail, and all other messages
                    // go to showError.
                    if ( "\u8fde\u63a5\u9519\u8bef".equals(msg)) {
                        baseView.onGetDataFail();
                    } else {
                        baseView.showError(msg);
                    }
                }
            }
        });
    }
}
