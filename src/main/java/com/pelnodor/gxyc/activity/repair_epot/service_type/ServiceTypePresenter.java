/*
 * Issues four service-type requests through the shared Retrofit API service, each tagged with its
 * action name, and reports the results to a ServiceTypeListView. Each request is registered with
 * addDisposable, and every callback hides the loading indicator before passing the result on.
 * Failures whose message is the connection-error text are not shown as errors. pushServer and
 * downServer both report success through onPushServerSuccess.
 */
package com.pelnodor.gxyc.activity.repair_epot.service_type;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class ServiceTypePresenter extends BasePresenter<ServiceTypeListView> {

    public ServiceTypePresenter(ServiceTypeListView view) {
        super(view);

    }



    /**
     * 服务类型列表
     */
    public void getGoodCommetList(String mUserId) {
        // Every error goes to onBinDingPhoneFaile; any message other than a connection error is
        // first shown as an error.
        addDisposable(ApiRetrofit.getInstance().getApiService().getServerList("getServerList",mUserId), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                baseView.onBinDingPhoneSuccess(model);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.hideLoading();
                    if("连接错误".equals(message)){
                        baseView.onBinDingPhoneFaile();
                    }else {
                        baseView.showError(message);
                        baseView.onBinDingPhoneFaile();
                    }
                }
            }
        });
    }

    /**
     * 删除
     */
    public void delete(String mUserId,String serverId) {
        // delete sends both the user id and the server id, while the two shelf requests below send
        // only the server id.
        addDisposable(ApiRetrofit.getInstance().getApiService().delServer("delServer",mUserId,serverId), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                baseView.onDeleteSuccess(model);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.hideLoading();
                    // Unlike the list request, a failed delete has no failure callback, so the
                    // view hears nothing when the message is the connection error.
                    if(!"连接错误".equals(message)){
                        baseView.showError(message);
                    }
                }
            }
        });
    }

    /**
     * 申请上架
     */
    public void pushServer(String serverId) {
        addDisposable(ApiRetrofit.getInstance().getApiService().pushServer("pushServer",serverId), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                baseView.onPushServerSuccess(model);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.hideLoading();
                    if(!"连接错误".equals(message)){
                        baseView.showError(message);
                    }
                }
            }
        });
    }

    /**
     * 申请下架
     */
    public void downServer(String serverId) {
        // Success here goes to onPushServerSuccess, the same callback pushServer uses, so the view
        // cannot tell from the callback which of the two requests finished.
        addDisposable(ApiRetrofit.getInstance().getApiService().downServer("downServer",serverId), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                baseView.onPushServerSuccess(model);
            }

            @Override
            public void onError(String message) {
                if (baseView != null) {
                    baseView.hideLoading();
                    if(!"连接错误".equals(message)){
                        baseView.showError(message);
                    }
                }
            }
        });
    }

}
