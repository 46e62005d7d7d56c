/*
 * Requests shop info for one shop id through the shared ApiRetrofit service and reports to a
 * ShowShopInfoView: both callbacks hide loading, then success hands over the whole BaseModel and
 * errors, while the view is still set, end in onHomeFragmentFaile.
 */
package com.pelnodor.gxyc.activity.repair_epot.show_shop_info;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class ShowShopInfoPresenter extends BasePresenter<ShowShopInfoView> {
    public ShowShopInfoPresenter(ShowShopInfoView basemView) {
        super(basemView);
    }

    /**
     * Unlike YuanGongListPresenter.getGoodCommetList, this method never calls showLoading, so a
     * caller wanting a loading state shows it first; the literal "showShopInfo" goes to the API
     * before shopid.
     */
    public void getIndex(String shopid) {
        addDisposable(ApiRetrofit.getInstance().getApiService().showShopInfo("showShopInfo",shopid), new BaseObserver<BaseModel<ShowShopInfoBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<ShowShopInfoBean> response) {
                baseView.hideLoading();
                baseView.onHomeFragmentSuccess(response);
            }

            @Override
            public void onError(String errorMsg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    // Every error goes to onHomeFragmentFaile. Any other text, null included, first
                    // goes to showError, since the constant is on the left.
                    if ("连接错误".equals(errorMsg)) {
                        baseView.onHomeFragmentFaile();
                    } else {
                        baseView.showError(errorMsg);
                        baseView.onHomeFragmentFaile();
                    }
                }
            }

        });
    }
}
