/*
 * Sends one service-order evaluation through the shared API service under the action name
 * serverOrderPinlun. It passes the user, order and shop ids, the text, the comma-joined image URLs
 * and three scores, all as strings. addDisposable ties the request to the presenter. On success
 * the view hides loading and receives the reply; on error the loading is hidden.
 */
package com.pelnodor.gxyc.activity.service_order.service_evaluate;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class ServiceEvaluatePresenter extends BasePresenter<ServiceEvaluateView> {

    public ServiceEvaluatePresenter(ServiceEvaluateView baseView) {
        super(baseView);
    }

    public void addFeedBack(String uid, String oid, String shopId, String contents, String imgUrls, String sdScore, String ziScore, String jgScore) {
        addDisposable(ApiRetrofit.getInstance().getApiService().serverOrderPinlun12("serverOrderPinlun", uid, oid, shopId, contents, imgUrls, sdScore, ziScore, jgScore), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.hideLoading();
                baseView.onOpinionFeedbackSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    // A message equal to this literal is dropped silently; any other message is
                    // shown.
                    if (!"连接错误".equals(msg)) baseView.showError(msg);
                }
            }
        });
    }
}
