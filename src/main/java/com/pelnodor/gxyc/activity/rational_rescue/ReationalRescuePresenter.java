/*
 * Issues two server requests and routes each result to a ReationalRescueView. Each request is
 * registered through addDisposable with a BaseObserver built on the same view. On success the
 * observer hides loading and passes the whole BaseModel to the matching view callback; on error it
 * hides loading and may show the message.
 */
package com.pelnodor.gxyc.activity.rational_rescue;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class ReationalRescuePresenter extends BasePresenter<ReationalRescueView> {

    public ReationalRescuePresenter(ReationalRescueView baseView) {
        super(baseView);
    }

    /**
     * Sends the action name "jsMillions" with two coordinate pairs as strings;
     * ManualSearchActivity passes the stored device position as rf_lng/rf_lat and the chosen place
     * as lng/lat.
     */
    public void jsMillions(String rf_lng, String rf_lat, String lng, String lat){


        addDisposable(ApiRetrofit.getInstance().getApiService().jsMillions("jsMillions",rf_lng,rf_lat,lng,lat), new BaseObserver<BaseModel<ReationalRescueBean>>(baseView){
            @Override
            public void onSuccess(BaseModel<ReationalRescueBean> model) {
                baseView.hideLoading();
                baseView.onReationlTrailerSuccess(model);
            }
            @Override
            public void onError(String msg) {
                if (null!=baseView){
                    baseView.hideLoading();
                    // A message equal to "连接错误" only hides loading and is not shown; any other
                    // message goes to showError.
                    if (!"连接错误".equals(msg)){
                        baseView.showError(msg);
                    }
                }
            }
        });
    }

    public void getServerPrice(){

        addDisposable(ApiRetrofit.getInstance().getApiService().getServerPrice("getServerPrice"), new BaseObserver<BaseModel<ReationalElectricityTyreBean>>(baseView){

            @Override
            public void onSuccess(BaseModel<ReationalElectricityTyreBean> model) {
                baseView.hideLoading();
                baseView.onReationalElectricityTyreSuccess(model);
            }
            @Override
            public void onError(String msg) {
                if (null!=baseView){
                    baseView.hideLoading();
                    if (!"连接错误".equals(msg)){
                        baseView.showError(msg);
                    }
                }
            }
        });
    }
}
