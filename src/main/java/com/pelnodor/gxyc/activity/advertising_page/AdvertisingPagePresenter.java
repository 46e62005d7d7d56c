/*
 * Requests ad data through the getAppGuanggaowei action and forwards the model to the view
 * unchanged. Unlike RecordPresenter it never touches the loading indicator; the activity hides it
 * in both of its callbacks.
 */
package com.pelnodor.gxyc.activity.advertising_page;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class AdvertisingPagePresenter extends BasePresenter<AdvertisingPageView> {
    public AdvertisingPagePresenter(AdvertisingPageView baseView) {
        super(baseView);
    }

    /**
     * The activity calls this only after its own connectivity check passes.
     */
    public void getAppGuanggaowei() {
        addDisposable(ApiRetrofit.getInstance().getApiService().getAppGuanggaowei("getAppGuanggaowei"), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The model is passed on without null checks; the activity's success callback
                // handles a null model or null data by navigating on.
                baseView.onAdvertisingPageSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (null != baseView) {
                    // Every error triggers onAdvertisingPageFaile, which navigates on. Errors
                    // other than "连接错误" also show a message first.
                    if ("连接错误".equals(msg)) {
                        baseView.onAdvertisingPageFaile();
                    } else {
                        baseView.showError(msg);
                        baseView.onAdvertisingPageFaile();
                    }
                }
            }
        });
    }
}
