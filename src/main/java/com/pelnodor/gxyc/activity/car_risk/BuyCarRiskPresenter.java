/*
 * Submits the 投保 request for a BuyCarRiskView. It shows loading, sends eighteen string values to
 * the AddBaoxian endpoint, and hands back a BaseModel of BuyCarRiskBean or an error message.
 */
package com.pelnodor.gxyc.activity.car_risk;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class BuyCarRiskPresenter extends BasePresenter<BuyCarRiskView> {
    public BuyCarRiskPresenter(BuyCarRiskView baseView) {
        super(baseView);
    }

    /**
     * 投保。The photos come in the form's order (行驶证, 身份证正面, 身份证反面, 营业执照) and go out under
     * Xingsz, CardNoz, CardNoF and yyzz.
     */
    public void AddBaoxian(String uid, String carid, String carNo, String jqxtime, String syxtime, String Chesunxian,
                           String Sanzexian, String Sijizrx, String Huahengx, String Chengkzrx, String Fadongjix,
                           String jrx, String Addnewsbx, String jqx, String Xingsz, String CardNoz, String CardNoF,
                           String yyzz) {
        baseView.showLoading();
        // The endpoint name goes in as the first argument, ahead of the eighteen values taken from
        // this method's parameters.
        addDisposable(ApiRetrofit.getInstance().getApiService().AddBaoxian("AddBaoxian", uid, carid, carNo, jqxtime,
                syxtime, Chesunxian, Sanzexian, Sijizrx, Huahengx, Chengkzrx, Fadongjix, jrx, Addnewsbx, jqx,
                CardNoz, CardNoF, Xingsz, yyzz), new BaseObserver<BaseModel<BuyCarRiskBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<BuyCarRiskBean> baseModel) {
                baseView.hideLoading();
                // Loading is hidden before the result goes to onBinDingPhoneSuccess, which is the
                // view callback that receives this response.
                baseView.onBinDingPhoneSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                // Acts only while a view is attached; every error message goes to showError, with
                // no special cases.
                if (baseView != null) {
                    baseView.hideLoading();
                    baseView.showError(msg);
                }
            }
        });
    }
}
