/*
 * Requests one page of records for a user and routes the result to the view. getGoodCommetList
 * builds the call from a fixed action name, the user id and the page, and registers it with an
 * observer through addDisposable. onSuccess hides loading and forwards the model to
 * onBinDingPhoneSuccess, while onError hides loading and ends in onBinDingPhoneFaile.
 */
package com.pelnodor.gxyc.activity.repair_epot.repaice_collction_record;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

import java.util.List;

public class RepaiceCollctionRecordPresenter extends BasePresenter<RepaiceCollctionRecordView> {
    public RepaiceCollctionRecordPresenter(RepaiceCollctionRecordView baseView) {
        super(baseView);
    }

    /**
     * page is the activity's pg as a decimal string, such as "1" for the first page.
     */
    public void  getGoodCommetList(String userId,String page) {
        addDisposable(ApiRetrofit.getInstance().getApiService().underPayOrder("underPayOrder",userId,page), new BaseObserver<BaseModel<List<RepaiceCollctionRecordBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<RepaiceCollctionRecordBean>> model) {
                baseView.hideLoading();
                baseView.onBinDingPhoneSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // Errors are delivered only while a view is held.
                if (baseView != null) {
                    baseView.hideLoading();
                    // This exact message sends the view to its failure state. Any other
                    // text is shown through showError first, then the view's failure state ends loading.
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
