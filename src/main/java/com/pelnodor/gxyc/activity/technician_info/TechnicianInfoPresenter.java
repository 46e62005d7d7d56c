/*
 * Sends the technician certification form and fetches the list of technician categories through
 * the shared API service. Each result goes back to a TechnicianInfoView. Each request shows
 * loading first, and its observer hides it again before passing the BaseModel on. Both
 * subscriptions are registered with addDisposable. A connection-error message is handled
 * differently: certification drops it silently, while the category fetch still reports the failure
 * through onTypeFail.
 */
package com.pelnodor.gxyc.activity.technician_info;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class TechnicianInfoPresenter extends BasePresenter<TechnicianInfoView> {
    public TechnicianInfoPresenter(TechnicianInfoView baseView) {
        super(baseView);
    }
    


    /**
     * 技师认证
     */
    public void workerApp(String mobile,String skill_integer,String image_a,String image_b,String image_cover,String name,String sex,String work_years,String area_province,String area_city,String like,String openid,String worker_type){
        // Loading is shown before the request, so each onSuccess and onError path must hide it
        // again.
        baseView.showLoading();
        // The first argument is a fixed action name. All other parameters are strings passed in
        // the API method's order, so swapping two would compile without error.
        addDisposable(ApiRetrofit.getInstance().getApiService().workerApp("workerApp",mobile,skill_integer,image_a,image_b,image_cover,name,sex,work_years,area_province,area_city,like,openid,worker_type)
                , new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        baseView.hideLoading();
                        // A successful certification is reported through onBinDingPhoneSuccess
                        // with the raw BaseModel.
                        baseView.onBinDingPhoneSuccess(baseModel);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.hideLoading();
                            // For a connection error, loading is hidden but no message is shown
                            // and the view gets no callback.
                            if("连接错误".equals(msg)){
                                return;
                            }else{
                                baseView.showError(msg);
                            }
                        }
                    }
                });
    }
    /**
     * 获取技师类别
     */
    public void getShopType() {
        baseView.showLoading();
        // The category list is fetched with just the fixed action name and no other parameters.
        addDisposable(ApiRetrofit.getInstance().getApiService().getMasterWorker("getMasterWorker"), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.hideLoading();
                baseView.onShopTypeSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                baseView.hideLoading();
                if (baseView != null) {
                    // Here every error goes to onTypeFail, so the view handles a missing category
                    // list itself; errors other than a connection error are first shown.
                    if("连接错误".equals(msg)){
                        baseView.onTypeFail();
                    }else{
                        baseView.showError(msg);
                        baseView.onTypeFail();
                    }
                }
            }
        });
    }

}
