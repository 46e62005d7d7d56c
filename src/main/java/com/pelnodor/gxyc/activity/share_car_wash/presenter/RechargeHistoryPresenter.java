/*
 * Fetches a page of recharge transactions for a user and forwards the result to the view. The
 * request is registered with addDisposable through a BaseObserver bound to the view. Success hides
 * loading and then passes the BaseModel on. Errors hide loading and then branch on the message
 * text.
 */
package com.pelnodor.gxyc.activity.share_car_wash.presenter;

import com.pelnodor.gxyc.activity.share_car_wash.view.RechargeHistoryView;
import com.pelnodor.gxyc.api.ApiCarWashRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class RechargeHistoryPresenter extends BasePresenter<RechargeHistoryView> {

    public RechargeHistoryPresenter(RechargeHistoryView baseView) {
        super(baseView);
    }

    /**
     * A fixed type value "chongzhi" is sent ahead of userId, and the paging values are passed as
     * strings unchanged.
     */
    public void getRechargeHistory(String userId, String pageNo, String pageSize) {
        addDisposable(ApiCarWashRetrofit.getInstance().getApiService().getRechargeHistory("vv/money/api/index/transaction", "chongzhi", userId, pageNo, pageSize), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                baseView.onGetDataSuccess(model);
            }

            @Override
            public void onError(String msg) {
                baseView.hideLoading();
                if (baseView != null) {
                    // An exact match on this fixed message goes to onGetDataFail, and every other
                    // message, including null, goes to showError.
                    if ("\u8fde\u63a5\u9519\u8bef".equals(msg)) {
                        baseView.onGetDataFail();
                    } else {
                        baseView.showError(msg);
                    }
                }
            }
        });
    }

}
