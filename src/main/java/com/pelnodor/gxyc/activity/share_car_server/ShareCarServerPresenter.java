/*
 * Loads the service types of one category with selectServerType and passes the reply to
 * ShareCarServerView, so every request ends in either the success callback or the failure
 * callback.
 */
package com.pelnodor.gxyc.activity.share_car_server;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

import java.util.List;

public class ShareCarServerPresenter extends BasePresenter<ShareCarServerView> {
    public ShareCarServerPresenter(ShareCarServerView baseView) {
        super(baseView);
    }

    public void selectServerType(String id) {
        // No loading indicator is shown here; the screen puts up its own loading state before
        // calling.
        addDisposable(ApiRetrofit.getInstance().getApiService().selectServerType("selectServerType", id),
                new BaseObserver<BaseModel<List<ShareCarServerBean>>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<List<ShareCarServerBean>> baseModel) {
                        baseView.hideLoading();
                        baseView.onBinDingPhoneSuccess(baseModel);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.hideLoading();
                            // A message equal to 连接错误 goes straight to the failure state. Any
                            // other message is also shown before it, so the user sees server
                            // errors but not that connection text.
                            if ("连接错误".equals(msg)) {
                                baseView.onBinDingPhoneFaile();
                            } else {
                                baseView.showError(msg);
                                baseView.onBinDingPhoneFaile();
                            }
                        }
                    }
                });
    }
}
