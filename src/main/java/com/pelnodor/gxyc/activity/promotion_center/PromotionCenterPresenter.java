/*
 * Runs the two promotion center network calls and reports their results to a PromotionCenterView.
 * Each request goes to addDisposable together with a BaseObserver bound to the view, whose
 * onSuccess and onError pass results on to the view's callbacks. getUserTgCenter calls showLoading
 * first and hideLoading on both outcomes, while getWXACodeUnlimit never calls showLoading itself.
 */
package com.pelnodor.gxyc.activity.promotion_center;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;
import com.pelnodor.gxyc.fragment_main_tab.my.CodeBean;

public class PromotionCenterPresenter extends BasePresenter<PromotionCenterView> {
    public PromotionCenterPresenter(PromotionCenterView baseView) {
        super(baseView);
    }

    /**
     * 推广中心
     */
    public void getUserTgCenter(String userID) {
        // Loading is shown before the request starts, and each of the two callbacks below hides it
        // again.
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().userTgCenter("userTgCenter",userID)
                 ,new BaseObserver<BaseModel<PromotionCenterBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<PromotionCenterBean> promotionCenterBeanBaseModel) {
                        baseView.hideLoading();
                        baseView.onBinDingPhoneSuccess(promotionCenterBeanBaseModel);
                    }
                    @Override
                    public void onError(String msg) {
                        // The error path does nothing when baseView is null.
                        if (baseView != null) {
                            baseView.hideLoading();
                            // Every error goes to the fail callback. Any message other than a
                            // connection error is first shown as an error.
                            if ("连接错误".equals(msg)){
                                baseView.onBinDingPhoneFail();
                            }else {
                                baseView.showError(msg);
                                baseView.onBinDingPhoneFail();
                            }
                        }
                    }
                });
    }

    /**
     * 获取二维码
     */
    public void getWXACodeUnlimit( String page, String scene, String env_version) {
        // page, scene and env_version are passed to the API unchanged; on success the CodeBean
        // result goes to onCodeSuccess without further checks.
        addDisposable(ApiRetrofit.getInstance().getApiService().getWXACodeUnlimit("getWXACodeUnlimit",page, scene, env_version)
                ,new BaseObserver<BaseModel<CodeBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<CodeBean> codeBeanBaseModel) {
                        baseView.onCodeSuccess(codeBeanBaseModel);
                    }

                    @Override
                    public void onError(String msg) {
                        // A failed code request has no fail callback: the view only hides loading
                        // and shows the message, unless the message is 连接错误.
                        if (baseView != null) {
                            baseView.hideLoading();
                            if (!"连接错误".equals(msg)){
                                baseView.showError(msg);
                            }
                        }
                    }
                });
    }

}
