/*
 * Requests one page of the star-product list through the shared API service and routes the outcome
 * to MxzcListView. Success hides the loading indicator and hands the model to
 * onBinDingPhoneSuccess. Failure hides the loading indicator and reports onBinDingPhoneFaile,
 * showing the message first in most cases.
 */
package com.pelnodor.gxyc.activity.mxzc_list;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class MxzcListPresenter extends BasePresenter<MxzcListView> {
    public MxzcListPresenter(MxzcListView baseView) {
        super(baseView);
    }

    /**
     * 明星产品列表：分类、关键字、页码、排序
     */
    public void getGoodCommetList(String classID, String key, String pg, String px) {
        // The first argument is the action name and the four filters follow in the same order as
        // this method's parameters; addDisposable registers the subscription with BasePresenter.
        addDisposable(ApiRetrofit.getInstance().getApiService().newMxzcList("newMxzcList", classID, key, pg, px), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                baseView.onBinDingPhoneSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    // The "连接错误" message skips showError and only reports the failure; every other
                    // message is shown first and then reported the same way.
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
