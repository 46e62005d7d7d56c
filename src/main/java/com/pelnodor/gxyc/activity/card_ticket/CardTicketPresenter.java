/*
 * Sends the coupon list request for one user and status through the shared ApiRetrofit service and
 * reports the result to the CardTicketView given at construction. The call is registered with
 * addDisposable together with a BaseObserver bound to that view. Success and failure both hide the
 * loading indicator before the matching view callback runs.
 */
package com.pelnodor.gxyc.activity.card_ticket;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

import java.util.List;

public class CardTicketPresenter extends BasePresenter<CardTicketView> {

    public CardTicketPresenter(CardTicketView baseView) {
        super(baseView);
    }

    /**
     * 我的优惠券; sta 0 unused, 1 used, 2 expired.
     */
    public void getOrderList(String userId, String sta) {
        // "myQuanList" goes as the first argument, followed by the user id and the status string
        // passed in unchanged.
        addDisposable(ApiRetrofit.getInstance().getApiService().myQuanList("myQuanList", userId, sta),
                new BaseObserver<BaseModel<List<CardTicketBean>>>(getBaseView()) {
                    @Override
                    public void onSuccess(BaseModel<List<CardTicketBean>> model) {
                        // The whole model is handed over without checking its contents; the view
                        // decides what an empty list means.
                        baseView.hideLoading();
                        baseView.onPendingPaymentSuccess(model);
                    }

                    @Override
                    public void onError(String msg) {
                        // With no view attached the error is dropped silently.
                        if (baseView != null) {
                            baseView.hideLoading();
                            // The connection-error message "连接错误" skips showError, so only the
                            // failure callback runs; any other message is shown first and then the
                            // same callback follows.
                            if ("连接错误".equals(msg)) {
                                baseView.onPendingPaymentFaile();
                            } else {
                                baseView.showError(msg);
                                baseView.onPendingPaymentFaile();
                            }
                        }
                    }
                });
    }
}
