/*
 * Loads a help article and a service phone number for the view through two independent requests.
 * Each request is registered with addDisposable using its own BaseObserver on the same view. The
 * two successes go to different view callbacks, so the view can tell the replies apart. Their
 * errors share onGetDataFail and showError, so a failure does not say which request failed.
 */
package com.pelnodor.gxyc.activity.share_car_wash.presenter;

import com.pelnodor.gxyc.activity.share_car_wash.view.OperateView;
import com.pelnodor.gxyc.api.ApiCarWashRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class OperatePresenter extends BasePresenter<OperateView> {

    public OperatePresenter(OperateView baseView) {
        super(baseView);
    }
    /**
     * Takes no arguments. The article is picked by the fixed key name "operation", and the reply
     * goes to onGetDataSuccess.
     */
    public void getGoodCommetList() {
        addDisposable(ApiCarWashRetrofit.getInstance().getApiService().getOperate("vv/help/api/index/getArticleByTypeKeyName", "operation"), new BaseObserver(baseView){
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                baseView.onGetDataSuccess(model);
            }

            @Override
            public void onError(String msg) {
                baseView.hideLoading();
                if (baseView != null ) {
                    if ( "\u8fde\u63a5\u9519\u8bef".equals(msg)) {
                        baseView.onGetDataFail();
                    } else {
                        baseView.showError(msg);
                    }
                }
            }
        });


    }

    /**
     * The reply goes to onGetPhoneSuccess rather than onGetDataSuccess, so the view can handle it
     * apart from the article reply.
     */
    public void getServicePhone() {
        addDisposable(ApiCarWashRetrofit.getInstance().getApiService().getServicePhone("vv/help/api/index/getPhone"), new BaseObserver(baseView){
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                baseView.onGetPhoneSuccess(model);
            }

            @Override
            public void onError(String msg) {
                baseView.hideLoading();
                if (baseView != null ) {
                    // An error here uses the same two callbacks as the article request, and the
                    // choice depends only on the fixed message text.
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
