/*
 * Runs the index request and routes its outcome to ShareCarView. Success passes the whole
 * BaseModel on, while an error message leads either to the connection-failure callback or to a
 * displayed error.
 */
package com.pelnodor.gxyc.activity.share_car;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class ShareCarPresenter extends BasePresenter<ShareCarView> {
    public ShareCarPresenter(ShareCarView baseView) {
        super(baseView);
    }
    /**
     * Passes the fixed string gxycIndex to the API call and hands the result to addDisposable,
     * together with an observer built on baseView.
     */
    public void getGxycIndex(){
        addDisposable(ApiRetrofit.getInstance().getApiService().gxycIndex("gxycIndex"), new BaseObserver<BaseModel<ShareCarBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<ShareCarBean> shareCarBeanBaseModel) {
                baseView.hideLoading();
                baseView.onGetGxycIndexSuccess(shareCarBeanBaseModel);
            }
            @Override
            public void onError(String msg) {
                if(baseView!=null){
                    baseView.hideLoading();
                    // Compares the message exactly against one fixed text. Only that text reaches
                    // onGetGxycIndexFail; any other message, including null, goes to showError.
                    if ("\u8fde\u63a5\u9519\u8bef".equals(msg)){
                        baseView.onGetGxycIndexFail();
                    }else {
                        baseView.showError(msg);
                    }
                }
            }
        });

    }
}
