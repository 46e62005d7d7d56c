/*
 * Sends two requests through ApiRetrofit's service, each passing a fixed action string and the
 * user id. The request and an observer are both handed to BasePresenter's addDisposable. The
 * results reach IntegralSignView through callbacks, with the loading indicator always hidden
 * first.
 */
package com.pelnodor.gxyc.activity.integral_sign;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class IntegralSignPresenter extends BasePresenter<IntegralSignView> {
    public IntegralSignPresenter(IntegralSignView baseView) {
        super(baseView);
    }


    public void getGxycIndex(String userId) {
        // The literal "jfPage" goes to jfPage as its first argument, and userId goes beside it.
        addDisposable(ApiRetrofit.getInstance().getApiService().jfPage("jfPage",userId),
                new BaseObserver<BaseModel<IntegralSignBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<IntegralSignBean> modelBaseModel ) {
                        // Loading is hidden before the result is handed over, so the view updates
                        // its own state with the indicator already gone.
                        baseView.hideLoading();
                        baseView.onGetGxycIndexSuccess(modelBaseModel);
                    }
                    @Override
                    public void onError(String errorMsg) {
                        if (baseView != null) {
                            baseView.hideLoading();
                            // This is an exact string comparison. Every other message goes to
                            // showError, and then every failure reaches onGetGxycIndexFail.
                            if ("连接错误".equals(errorMsg)){
                                baseView.onGetGxycIndexFail();
                            }else {
                                baseView.showError(errorMsg);
                                baseView.onGetGxycIndexFail();
                            }

                        }
                    }


                });

    }
    /**
     * Unlike getGxycIndex, a failure here never calls a dedicated fail callback. The view hears of
     * an error only through showError, and not at all for the fixed message string compared below.
     */
    public void userQD(String userId) {
        addDisposable(ApiRetrofit.getInstance().getApiService().userQD("userQD",userId),
                new BaseObserver<BaseModel<IntegralUserQdBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<IntegralUserQdBean> modelBaseModel ) {
                        baseView.hideLoading();
                        baseView.onUserQdSuccess(modelBaseModel);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        if (baseView != null) {
                            baseView.hideLoading();
                            if (!"连接错误".equals(errorMsg)){
                                baseView.showError(errorMsg);
                            }

                        }
                    }


                });

    }


}
