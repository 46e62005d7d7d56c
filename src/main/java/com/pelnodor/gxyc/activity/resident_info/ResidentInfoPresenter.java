/*
 * Loads two option lists, shop types and service types, from the shared Retrofit API service and
 * reports them to a ResidentInfoView. Each request goes to addDisposable together with a
 * BaseObserver. The observer's onSuccess passes the whole BaseModel to the matching success
 * callback, and its onError sends every failure to onTypeFail. Both requests share that one
 * failure callback, so the view cannot tell which request failed.
 */
package com.pelnodor.gxyc.activity.resident_info;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class ResidentInfoPresenter extends BasePresenter<ResidentInfoView> {
    public ResidentInfoPresenter(ResidentInfoView baseView) {
        super(baseView);
    }

    /**
     * 描述： 店铺类型
     */
    public void getShopType() {

        // The fixed string is passed to the API method as it is; getServerType passes its own.
        addDisposable(ApiRetrofit.getInstance().getApiService().getShopType("getShopType"), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                // The raw BaseModel reaches the view, whose method expects a list of
                // ShopTypeInfoBean; the element type is not checked here.
                baseView.onShopTypeSuccess(baseModel);
            }

            @Override
            public void onError(String errorMsg) {
                // With no view left, the error is dropped.
                if (baseView == null) {
                    return;
                } else {
                    // Every failure goes to onTypeFail. Any text other than this exact message
                    // is first shown as it is through showError.
                    if ("连接错误".equals(errorMsg)) {
                        baseView.onTypeFail();
                    } else {
                        baseView.showError(errorMsg);
                        baseView.onTypeFail();
                    }

                }

            }
        });
    }


    /**
     * 描述： 服务类型
     */
    public void getServerType() {

        // Same flow as getShopType; only the endpoint and the success callback differ.
        addDisposable(ApiRetrofit.getInstance().getApiService().getServerType("getServerType"), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.onServerTypeSuccess(baseModel);
            }

            @Override
            public void onError(String errorMsg) {
                if (baseView == null) {
                    return;
                } else {
                    if ("连接错误".equals(errorMsg)) {
                        baseView.onTypeFail();
                    } else {
                        baseView.showError(errorMsg);
                        baseView.onTypeFail();
                    }

                }

            }
        });
    }
}
