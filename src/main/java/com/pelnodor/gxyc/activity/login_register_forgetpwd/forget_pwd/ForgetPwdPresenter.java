/*
 * Issues the password-reset and SMS-code requests through the shared API service and reports
 * results to a ForgetPwdView. Each request is registered with addDisposable together with a
 * BaseObserver that calls the matching view callback on success.
 */
package com.pelnodor.gxyc.activity.login_register_forgetpwd.forget_pwd;

import com.pelnodor.gxyc.activity.login_register_forgetpwd.register.YzMBean;
import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class ForgetPwdPresenter extends BasePresenter<ForgetPwdView> {
    public ForgetPwdPresenter(ForgetPwdView mBaseView) {
        super(mBaseView);
    }

    public void getForgetPwd(String phoneNum, String pwd, String smscode) {
        // Only the reset request shows a loading indicator; both its success and error paths hide
        // it again.
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().forgetPwd("forgetPwd",phoneNum, pwd, smscode), new BaseObserver<BaseModel<ForgetPwdBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<ForgetPwdBean> forgetPwdBeanBaseModel) {
                baseView.hideLoading();
                baseView.onForgetPwdSuccess(forgetPwdBeanBaseModel);


            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    // A connection-error message is not shown to the user; any other error text
                    // is.
                    if (!"连接错误".equals(msg)) {
                        baseView.showError(msg);
                    }
                }
            }
        });
    }


    public void getSendMsg(String phoneNum) {

        // Unlike the reset, this request shows no loading indicator; the view starts its countdown
        // on success.
        addDisposable(ApiRetrofit.getInstance().getApiService().sendMsg("sendMsg",phoneNum, "1"), new BaseObserver<BaseModel<YzMBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<YzMBean> yzmBeanBaseModel) {

                baseView.onSendMsgSuccess(yzmBeanBaseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    if (!"连接错误".equals(msg)) {
                        baseView.showError(msg);
                    }
                }
            }
        });
    }


}
