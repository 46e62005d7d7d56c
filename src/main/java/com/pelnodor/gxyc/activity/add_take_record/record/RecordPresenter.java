/*
 * Asks the service's showMyBY action for one user's records and routes the result to a RecordView.
 * The loading indicator is shown before the request and hidden in both outcomes. A success hands
 * the whole model to onBinDingPhoneSuccess, and a failure ends in onBinDingPhoneFaile.
 */
package com.pelnodor.gxyc.activity.add_take_record.record;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class RecordPresenter extends BasePresenter<RecordView> {
    public RecordPresenter(RecordView baseView) {
        super(baseView);
    }

    /**
     * userId is passed through unchanged as the second argument; the first is the fixed action
     * name "showMyBY".
     */
    public void getGoodCommetList(String userId) {
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().showMyBY("showMyBY", userId), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                baseView.onBinDingPhoneSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (null != baseView) {
                    baseView.hideLoading();
                    // Every failure reaches the view's failure callback. Any message other than
                    // "连接错误" is shown as an error first.
                    if ("连接错误".equals(msg)) {
                        baseView.onBinDingPhoneFaile();
                    } else {
                        baseView.showError(msg);
                        baseView.onBinDingPhoneFaile();
                    }
                }
            }
        });
    }
}
