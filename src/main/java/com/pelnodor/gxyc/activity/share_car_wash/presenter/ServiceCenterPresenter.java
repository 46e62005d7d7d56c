/*
 * Loads the user's profile and a banner for the service center view through two separate requests.
 * Each request is registered via addDisposable with its own BaseObserver on the same view. The
 * profile goes to onGetDataSuccess and the banner goes to onGetBannerSuccess. Errors from both
 * requests share one path that hides loading and then branches on the message.
 */
package com.pelnodor.gxyc.activity.share_car_wash.presenter;

import com.pelnodor.gxyc.activity.share_car_wash.view.ServiceCenterMapView;
import com.pelnodor.gxyc.api.ApiCarWashRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class ServiceCenterPresenter extends BasePresenter<ServiceCenterMapView> {

    public ServiceCenterPresenter(ServiceCenterMapView baseView) {
        super(baseView);
    }


    /**
     * Only the token is sent, to a fixed profile path. The raw BaseModel reaches the view
     * unchanged.
     */
    public void getUserInfo(String token) {
        addDisposable(ApiCarWashRetrofit.getInstance().getApiService().myUserInfo("vv/usercenter/api/user/profile", token), new BaseObserver(baseView){
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                baseView.onGetDataSuccess(model);
            }

            @Override
            public void onError(String msg) {
                baseView.hideLoading();
                if (baseView != null ) {
                    // A match on this fixed message goes to onGetDataFail, and any other message
                    // goes to showError.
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
     * The banner is selected by the fixed key name "user" plus the token. Its reply uses a
     * separate callback from the profile reply.
     */
    public void getBanner(String token) {
        addDisposable(ApiCarWashRetrofit.getInstance().getApiService().getBanner("vv/banner/api/index/getBannerByTypeKeyName", "user", token), new BaseObserver(baseView){
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                baseView.onGetBannerSuccess(model);
            }

            @Override
            public void onError(String msg) {
                baseView.hideLoading();
                if (baseView != null ) {
                    // Errors from the banner request take the same two routes as profile errors,
                    // so the view cannot tell which request failed.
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
