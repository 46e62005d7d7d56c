/*
 * Fetches one page of withdrawal records for a user and forwards the outcome to the view. On
 * success the loading view is hidden before the page is handed to onBinDingPhoneSuccess.
 */
package com.pelnodor.gxyc.activity.withdrawals_record;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

import java.util.List;

public class WithdrawalsRecordPresenter extends BasePresenter<WithdrawalsRecordView> {
    public WithdrawalsRecordPresenter(WithdrawalsRecordView baseView) {
        super(baseView);
    }

    /**
     * 提现记录
     */
    public void getGoodCommetList(String iD,String page){
        // Sends the "myTxList" action with the user id and page number, both as strings. The
        // subscription is registered through addDisposable.
        addDisposable(ApiRetrofit.getInstance().getApiService().myTxList("myTxList",iD,page),new BaseObserver<BaseModel<List<WithdrawalsRecordBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<WithdrawalsRecordBean>> bean) {
                baseView.hideLoading();
                baseView.onBinDingPhoneSuccess(bean);
            }
            @Override
            public void onError(String msg) {
                // Loading is hidden first. Every message goes to onBinDingPhoneFaile, which stops
                // the refresh indicator. Any message other than "连接错误" is first shown through
                // showError.
                if (baseView!=null) {
                    baseView.hideLoading();
                    if ("连接错误".equals(msg)) {
                        baseView.onBinDingPhoneFaile();
                    }else {
                        baseView.showError(msg);
                        baseView.onBinDingPhoneFaile();
                    }
                }
            }
        });
    }
}
