/*
 * Submits a service evaluation through the API service and routes the result back to the view.
 * addFeedBack passes the literal method name plus its eight string arguments to serverOrderPinlun
 * and registers the observer with addDisposable, so the base presenter owns the subscription.
 */
package com.pelnodor.gxyc.activity.share_car_order_record.service_evaluate;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class ServiceEvaluatePresenter extends BasePresenter<ServiceEvaluateView> {

    public ServiceEvaluatePresenter(ServiceEvaluateView serviceEvaluateView) {
        super(serviceEvaluateView);
    }

    /**
     * 服务评价
     */
    public void addFeedBack(String userid,String id,String shopid,
                            String content, String images,
                            String sd,String fw ,String jg) {
        addDisposable(ApiRetrofit.getInstance().getApiService()
                .serverOrderPinlun("serverOrderPinlun",userid,id,shopid,content,images,sd,fw,jg), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // Hides loading, then hands the model to the view, which closes the screen.
                baseView.hideLoading();
                baseView.onOpinionFeedbackSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView!=null){
                    baseView.hideLoading();
                    // An error whose text is exactly 连接错误 is not shown, but loading is still
                    // hidden.
                    if (!"连接错误".equals(msg)){
                        baseView.showError(msg);
                    }
                }
            }
        });
    }
}
