/*
 * Sends the create and update requests for a service through ApiRetrofit and reports the results
 * to the view. Both methods show a loading state and register their observer with addDisposable.
 * On success they hide loading and call the matching view callback. On error they hide loading and
 * show the message, except for "连接错误".
 */
package com.pelnodor.gxyc.activity.repair_epot.add_service;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class AddSerVicePresenter extends BasePresenter<AddSerViceView>{

    public AddSerVicePresenter(AddSerViceView baseView) {
        super(baseView);
    }

    /**
     * 新建服务
     */
    public void workerApp(String shop_id,String name,String phone,String sex,String year,String city,String buy){
        baseView.showLoading();
        // The first argument is the action name "addServer". The remaining strings go out in the
        // order the activity passed them.
        addDisposable(ApiRetrofit.getInstance().getApiService().addServer("addServer",shop_id,name,phone,sex, year,city,buy), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                baseView.onBinDingPhoneSuccess(model);
            }
            @Override
            public void onError(String msg) {
                if (baseView!=null){
                    baseView.hideLoading();
                    // A message equal to "连接错误" only hides loading and shows nothing. Any other
                    // message is passed to showError.
                    if (!"连接错误".equals(msg)){
                        baseView.showError(msg);
                    }
                }
            }
        });
    }


    /**
     * 编辑服务
     */
    public void updateServer(String id,String name,String phone,String sex,String year,String city,String buy){
        baseView.showLoading();
        // Same flow as workerApp, but it uses the "updateServer" action and passes the service id
        // in place of shop_id.
        addDisposable(ApiRetrofit.getInstance().getApiService().updateServer("updateServer",id,name,
                phone,sex, year,city,buy), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                baseView.onUpdateServiceSuccess(model);
            }
            @Override
            public void onError(String msg) {
                if (baseView!=null){
                    baseView.hideLoading();
                    if (!"连接错误".equals(msg)){
                        baseView.showError(msg);
                    }
                }
            }
        });
    }

}
