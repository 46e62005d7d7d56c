/*
 * Makes the two network calls of the original-phone screen and reports their results to an
 * OriginalPhoneView. Each request is wrapped in a BaseObserver and registered through
 * addDisposable from BasePresenter. onSuccess hands the response to the matching view callback.
 * onError shows the message unless it equals the exact string compared against in the handler.
 */
package com.pelnodor.gxyc.activity.my_set.original_phone;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class OriginalPhonePresenter extends BasePresenter<OriginalPhoneView>{

    public OriginalPhonePresenter(OriginalPhoneView baseView) {
        super(baseView);
    }
    /***
     * 验证原手机号
     * @param mobile
     * @param uid
     * @param code
     */
    public void getUpdateMobile(String mobile,String uid,String code) {
        // Only this call shows a loading state; both callbacks hide it, and onError checks
        // baseView for null before doing so.
        baseView.showLoading();
        // The first argument is the action name passed to the API, followed by mobile, uid and
        // code in that order.
        addDisposable(ApiRetrofit.getInstance().getApiService().yzOldMobile("yzOldMobile", mobile, uid,code),
                new BaseObserver(baseView) {

                    @Override
                    public void onSuccess(BaseModel data) {
                        baseView.hideLoading();
                        baseView.onBinDingPhoneSuccess( data);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        if (baseView != null) {
                            baseView.hideLoading();
                            if (!"连接错误".equals(errorMsg)) {
                                baseView.showError(errorMsg);
                            }
                        }
                    }
                });
    }

    /***
     * 发送手机短信
     * @param phone
     */
    public void getSendMsg(String phone) {
        // No loading state is shown here, so neither callback has one to hide; the final "1" is
        // passed as given.
        addDisposable(ApiRetrofit.getInstance().getApiService().sendMsg("sendMsg",phone,"1"),
                new BaseObserver(baseView) {

                    @Override
                    public void onSuccess(BaseModel data) {
                        baseView.onSendMsgSuccess(data);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        if (baseView != null && !"连接错误".equals(errorMsg)) {
                            baseView.showError(errorMsg);
                        }
                    }
                });
    }
}
