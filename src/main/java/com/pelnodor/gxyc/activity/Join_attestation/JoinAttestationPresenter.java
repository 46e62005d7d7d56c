/*
 * Sends the two application requests of this screen and reports their outcome to a
 * JoinAttestationView. Each method shows the loading indicator, starts a call through the shared
 * ApiRetrofit service, and registers the subscription with addDisposable from BasePresenter. A
 * BaseObserver then hides the indicator and passes either the wrapped result or an error message
 * back to the view. Results arrive asynchronously, after the method has returned.
 */
package com.pelnodor.gxyc.activity.Join_attestation;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class JoinAttestationPresenter extends BasePresenter<JoinAttestationView> {

    public JoinAttestationPresenter(JoinAttestationView baseView) {
        super(baseView);
    }

    /**
     * All arguments are strings forwarded by position, so their order must match the ShopApp
     * declaration in the API service; swapping two strings would compile but send wrong values.
     */
    public void ShopApp(String Mobile,
                        String AppStatus,
                        String Token,
                        String ShopName,
                        String ShopType,
                        String Address,
                        String Prov,
                        String City,
                        String Longitude,
                        String Latitude,
                        String CardNo,
                        String RealName,
                        String Levels,
                        String ShopImage,
                        String CardNoImageZ,
                        String CardNoImageF,
                        String CardNoImageS
    ) {
        // The indicator is shown before the request starts; both observer callbacks below hide it
        // again.
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().ShopApp(
                Mobile,
                AppStatus,
                Token, ShopName, ShopType,
                Address,
                Prov,
                City,
                Longitude,
                Latitude,
                CardNo,
                RealName,
                ShopImage,
                CardNoImageZ,
                CardNoImageF,
                CardNoImageS
                ), new BaseObserver<BaseModel<JoinAttestationBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<JoinAttestationBean> bankSealResultBaseModel) {
                baseView.hideLoading();
                baseView.onBinDingPhoneSuccess(bankSealResultBaseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    if(!"\u8fde\u63a5\u9519\u8bef".equals(msg)) {
                        baseView.showError(msg);
                    }
                }
            }
        });
    }

    /**
     * Follows the same flow as ShopApp but forwards a shorter argument list to ManufactorApply, so
     * the order must match that call's own declaration. It delivers a BaseModel<JoinSuplierBean>
     * to onSupplieerSuccess.
     */
    public void ManufactorApply(String Mobile,
                        String AppStatus,
                        String Token,
                        String ShopName,
                        String ShopType,
                        String Address,
                        String Prov,
                        String City,
                        String Longitude,
                        String Latitude,
                        String CardNo,
                        String RealName,
                        String Levels,
                        String ShopImage,
                        String CardNoImageZ,
                        String CardNoImageF,
                        String CardNoImageS
    ) {
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().ManufactorApply(
                Mobile,
                AppStatus,
                Token, ShopName, ShopType,
                Address,
                Prov,
                City,
                Longitude,
                Latitude,
                RealName,
                ShopImage,
                CardNoImageZ,
                CardNoImageF,
                CardNoImageS
                        ), new BaseObserver<BaseModel<JoinSuplierBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<JoinSuplierBean> bankSealResultBaseModel) {
                baseView.hideLoading();
                baseView.onSupplieerSuccess(bankSealResultBaseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    if(!"\u8fde\u63a5\u9519\u8bef".equals(msg)) {
                        baseView.showError(msg);
                    }
                }
            }
        });
    }
}
