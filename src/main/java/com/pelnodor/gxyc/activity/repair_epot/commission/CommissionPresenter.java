/*
 * Fetches one page of incoming entries for a user through the API's getCapital call and reports
 * the outcome to the view. onSuccess hides the spinner and passes the model on. onError hides the
 * spinner and always ends in onBinDingPhoneFaile.
 */
package com.pelnodor.gxyc.activity.repair_epot.commission;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class CommissionPresenter extends BasePresenter<CommissionView> {

    public CommissionPresenter(CommissionView baseView) {
        super(baseView);
    }

    /**
     * uid and page arrive as strings built by the activity, and page is its pg, which it advances
     * only after a non-empty result. The first argument is the action name passed to the API call.
     */
    public void getGoodCommetList( String uid, String page ) {
        addDisposable(ApiRetrofit.getInstance().getApiService().
                getCapital("getCapital", uid, page),
                        new BaseObserver(baseView) {
                            @Override
                            public void onSuccess(BaseModel model) {
                                // 取消页面加载
                                baseView.hideLoading();
                                // model is a raw BaseModel, so its data type isn't checked here;
                                // the view reads it as BaseModel<CommissionBean>.
                                baseView.onBinDingPhoneSuccess(model);
                            }

                            @Override
                            public void onError(String errorMsg) {
                                if (baseView != null) {
                                    // 取消页面加载
                                    baseView.hideLoading();
                                    // Every error switches to the no-network state. Any message
                                    // other than the exact text "连接错误" first goes to showError.
                                    if ("连接错误".equals(errorMsg)) {
                                        baseView.onBinDingPhoneFaile();
                                    } else {
                                        baseView.showError(errorMsg);
                                        baseView.onBinDingPhoneFaile();
                                    }
                                }
                            }
                        }

                );
    }
}
