/*
 * Makes the two withdrawal network calls for WithDrawalView through ApiRetrofit: fetching the
 * user's account details, and submitting a withdrawal. Each call shows loading and registers its
 * observer with addDisposable. On success it hides loading and hands the response to the matching
 * view callback. On error it hides loading and shows the message, except for the connection-error
 * text, which is not shown.
 */
package com.pelnodor.gxyc.activity.withdrawal;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class WithDrawalPresenter extends BasePresenter<WithDrawalView> {

    public WithDrawalPresenter(WithDrawalView baseView) {
        super(baseView);
    }

    /**
     * The first argument to userTX is the action name, and the second is the user id as a string.
     */
    public void getUserTX(final String userId) {

        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().userTX("userTX", userId), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.hideLoading();
                baseView.onBinDingPhoneSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                // The view is checked for null before use on error; the success path does not
                // check it.
                if (baseView != null) {
                    baseView.hideLoading();
                    // The connection-error message is suppressed; any other message is shown
                    // through showError.
                    if (!"连接错误".equals(msg))
                        baseView.showError(msg);
                }
            }
        });
    }

    /**
     * The order of arguments matches the API: user id, amount, type "2" or "3", account or card
     * number, bank name (empty for type 2), and account holder name.
     */
    public void getUserTxAdd(final String userId,String jtMoney,String jtType,String sagName,String bankName,String userName) {

        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().userTxAdd("userTxAdd", userId,jtMoney,jtType,sagName,bankName,userName),
                new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.hideLoading();
                baseView.onUserTxAddSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    if (!"连接错误".equals(msg))
                        baseView.showError(msg);
                }
            }
        });
    }

}
