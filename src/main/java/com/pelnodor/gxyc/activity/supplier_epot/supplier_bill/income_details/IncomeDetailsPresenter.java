/*
 * Requests one page of income details and passes the result envelope to IncomeDetailsView.
 * addDisposable runs the call off the main thread and delivers the result on it, and detachView
 * cancels the call. Both outcomes hide the loading indicator before reporting back.
 */
package com.pelnodor.gxyc.activity.supplier_epot.supplier_bill.income_details;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

import java.util.List;

public class IncomeDetailsPresenter extends BasePresenter<IncomeDetailsView> {

    public IncomeDetailsPresenter(IncomeDetailsView baseView) {
        super(baseView);
    }

    /**
     * 收益明细，一页；startTime 与 endTime 为空表示不限时间。
     */
    public void getCapitalMx(String uid, String pg, String startTime, String endTime) {
        addDisposable(ApiRetrofit.getInstance().getApiService().getCapitalMx("getCapitalMx", uid, pg, startTime, endTime),
                new BaseObserver<BaseModel<List<IncomeDetailsBean>>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<List<IncomeDetailsBean>> baseModel) {
                        baseView.hideLoading();
                        baseView.onIncomeDetailsSuccess(baseModel);
                    }

                    @Override
                    public void onError(String msg) {
                        // baseView becomes null after detachView, so an error handled after the
                        // screen has closed is dropped.
                        if (baseView != null) {
                            baseView.hideLoading();
                            // A connection failure shows no toast and only calls the fail
                            // callback; a server errmsg is shown first. For example, errcode 1
                            // with errmsg "X" shows "X" as a toast, then calls
                            // onIncomeDetailsFail.
                            if ("连接错误".equals(msg)) {
                                baseView.onIncomeDetailsFail();
                            } else {
                                baseView.showError(msg);
                                baseView.onIncomeDetailsFail();
                            }
                        }
                    }
                });
    }
}
