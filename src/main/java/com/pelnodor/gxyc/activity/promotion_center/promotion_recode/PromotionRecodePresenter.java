/*
 * Fetches one page of promotion records for a user from the API service and reports the outcome to
 * the view. On success it hides loading and forwards the whole response. Every error hides loading
 * and ends in onBinDingPhoneFail, and messages other than the connection-error text are shown
 * through showError first.
 */
package com.pelnodor.gxyc.activity.promotion_center.promotion_recode;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

import java.util.List;

public class PromotionRecodePresenter extends BasePresenter<PromotionRecodeView> {
    public PromotionRecodePresenter(PromotionRecodeView baseView) {
        super(baseView);
    }

    /**
     * User id and page arrive as strings and are sent with a fixed first argument to
     * getMyTuiGuangList.
     */
    public void getStoreList(String userid,String pg) {
        addDisposable(ApiRetrofit.getInstance().getApiService().getMyTuiGuangList
                        ("getMyTuiGuangList",userid,pg),
                new BaseObserver<BaseModel<List<PromotionRecodeBean>>
                        >(baseView) {
                    @Override
                    public void onSuccess(BaseModel
                                                  <List<PromotionRecodeBean>>
                                                  TopicInfoBean) {
                        // Loading is hidden before the view handles the data, so
                        // onBinDingPhoneSuccess runs with the spinner already gone.
                        baseView.hideLoading();
                        baseView.onBinDingPhoneSuccess(TopicInfoBean);
                    }

                    @Override
                    public void onError(String msg) {
                        // Acts only when a view is attached.
                        if (baseView != null) {
                            baseView.hideLoading();
                            // Every error shows the no-network state. Any text other than this
                            // exact message is first passed to showError.
                            if("连接错误".equals(msg)) {
                                baseView.onBinDingPhoneFail();
                            }else {
                                baseView.showError(msg);
                                baseView.onBinDingPhoneFail();
                            }
                        }
                    }
                });
    }

}
