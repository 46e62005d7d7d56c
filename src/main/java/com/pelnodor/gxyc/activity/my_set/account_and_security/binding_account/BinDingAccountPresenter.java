/*
 * Issues the two network requests for the phone-binding screen and routes their results to the
 * view. Each request is registered through addDisposable with a BaseObserver. On success, the
 * response model goes to the matching view callback. On error, the message is shown through
 * showError unless it is exactly "连接错误".
 */
package com.pelnodor.gxyc.activity.my_set.account_and_security.binding_account;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class BinDingAccountPresenter extends BasePresenter<BinDingAccountView> {


    public BinDingAccountPresenter(BinDingAccountView baseView) {
        super(baseView);
    }

    /**
     * 发送短信验证码
     * @param phone
     */
    public void getSendMsg(String phone){
        addDisposable(ApiRetrofit.getInstance().getApiService().sendMsg("sendMsg", phone, "0"), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                ((BinDingAccountView) BinDingAccountPresenter.this.baseView).onSendMsgSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                // Errors are dropped when baseView is null.
                if(BinDingAccountPresenter.this.baseView!=null){
                    if(!"连接错误".equals(msg)) {
                        BinDingAccountPresenter.this.baseView.showError(msg);
                    }
                }
            }
        });
    }

    /**
     * 绑定手机号码
     * @param unionid
     * @param tjrid
     * @param name
     * @param sex
     * @param photoUrl
     * @param phone
     * @param yzm
     * @param tjrPhone
     */
    public void wxBdMobile(String unionid,String tjrid,String name,String sex,String photoUrl,String phone,String yzm,String tjrPhone) {
        // The loading indicator is shown before the request and hidden on both success and error.
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().wxBdMobile("wxBdMobile",unionid,tjrid,name,sex,photoUrl,phone,yzm,tjrPhone), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                // Loading is hidden before onWxLoginSuccess runs, since that callback may start a
                // new activity.
                BinDingAccountPresenter.this.baseView.hideLoading();
                ((BinDingAccountView) BinDingAccountPresenter.this.baseView).onWxLoginSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                if(BinDingAccountPresenter.this.baseView!=null){
                    BinDingAccountPresenter.this.baseView.hideLoading();
                    // The "连接错误" message is suppressed here as well, after loading has already
                    // been hidden.
                    if(!"连接错误".equals(msg)) {
                        BinDingAccountPresenter.this.baseView.showError(msg);
                    }
                }
            }
        });
    }
}
