/*
 * Sends the password-change request and an SMS request, and reports the results to an
 * UpdatePwdView. Each request is wrapped in a BaseObserver and registered with addDisposable from
 * BasePresenter. onSuccess passes the response to the matching view callback. onError shows the
 * message unless it equals the exact string compared against in the handler.
 */
package com.pelnodor.gxyc.activity.my_set.update_pwd;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class UpdatePwdPresenter extends BasePresenter<UpdatePwdView>{
    public UpdatePwdPresenter(UpdatePwdView baseView) {
        super(baseView);
    }
    /***
     * 修改密码
     * @param oldPwd
     * @param newPwd
     * @param uid
     */
    public void getUpdateMobile(String oldPwd, String newPwd,String uid) {
        // Only this call shows a loading state; both callbacks hide it, and onError checks
        // baseView for null first.
        baseView.showLoading();
        // The first argument is the action name passed to the API, followed by old password, new
        // password and uid.
        addDisposable(ApiRetrofit.getInstance().getApiService().updatePwd("updatePwd", oldPwd, newPwd, uid),
                new BaseObserver(baseView) {

                    @Override
                    public void onSuccess(BaseModel data) {
                        baseView.hideLoading();
                        baseView.onUpdatePwdSuccess(data);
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
        // No loading state is shown here, so neither callback hides one; the final "1" is passed
        // as given.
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
