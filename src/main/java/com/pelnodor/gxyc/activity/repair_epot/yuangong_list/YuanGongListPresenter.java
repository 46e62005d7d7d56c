/*
 * Fetches the YuanGongListBean list for a uid through the shared ApiRetrofit service and reports
 * to YuanGongListView, showing loading before the call and hiding it in both callbacks.
 */
package com.pelnodor.gxyc.activity.repair_epot.yuangong_list;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

import java.util.List;

public class YuanGongListPresenter extends BasePresenter<YuanGongListView> {
    public YuanGongListPresenter(YuanGongListView basemView) {
        super(basemView);
    }

    /**
     * Unlike ShowShopInfoPresenter.getIndex, loading is shown here, so callers need not call
     * showLoading; the literal "ygList" goes to the API before the uid.
     */
    public void getGoodCommetList(String uid) {
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().ygList("ygList",uid), new BaseObserver<BaseModel<List<YuanGongListBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<YuanGongListBean>> response) {
                // Loading is hidden before the view gets the data, so the activity's own state
                // changes come after it.
                baseView.hideLoading();
                baseView.onBinDingPhoneSuccess(response);
            }

            @Override
            public void onError(String errorMsg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    // Every error goes to onBinDingPhoneFaile. Any other text, null included,
                    // first goes to showError.
                    if ("连接错误".equals(errorMsg)) {
                        baseView.onBinDingPhoneFaile();
                    } else {
                        baseView.showError(errorMsg);
                        baseView.onBinDingPhoneFaile();
                    }
                }
            }

        });
    }
}
