/*
 * Sends the two requests of the phone-change screen through the shared ApiService and reports
 * results to BinDingPhoneView. getSendMsg asks for the SMS code and getUpdateMobile makes the
 * change itself. Each request is registered with addDisposable and handled by a BaseObserver.
 */
package com.pelnodor.gxyc.activity.my_set.binding_phone;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class BinDingPhonePresenter extends BasePresenter<BinDingPhoneView> {
    public BinDingPhonePresenter(BinDingPhoneView baseView) {
        super(baseView);
    }

    public void getUpdateMobile(String mobile, String uid, String yzm) {
        // Loading is shown here and hidden in both the success and error paths.
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().updateMobile("updateMobile", mobile, uid, yzm), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel bean) {
                baseView.hideLoading();
                baseView.onBinDingPhoneSuccess(bean);
            }

            @Override
            public void onError(String e) {
                if (baseView != null) {
                    baseView.hideLoading();
                    // Errors whose message equals "连接错误" close the loading state but show no
                    // message.
                    if (!"连接错误".equals(e)) {
                        baseView.showError(e);
                    }
                }
            }
        });
    }
    public void getSendMsg(String mobile) {
        // No loading indicator is shown for the code request, so its error path has nothing to
        // hide.
        addDisposable(ApiRetrofit.getInstance().getApiService().sendMsg("sendMsg", mobile,"1"), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel bean) {
                baseView.onSendMsgSuccess(bean);
            }

            @Override
            public void onError(String e) {
                if (baseView != null) {
                    if (!"连接错误".equals(e)) {
                        baseView.showError(e);
                    }
                }
            }
        });
    }

}
