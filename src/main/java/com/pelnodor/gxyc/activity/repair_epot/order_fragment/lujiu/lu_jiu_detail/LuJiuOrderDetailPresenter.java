/*
 * Loads one order's detail for the view. getOrderDetail first shows loading. It then hands
 * addDisposable the getLujiuJyOrder request, built from the fixed arguments "getJyOrder" and "3"
 * plus the given user and order ids, together with a BaseObserver. Whichever callback runs,
 * success or error, hides loading before it notifies the view.
 */
package com.pelnodor.gxyc.activity.repair_epot.order_fragment.lujiu.lu_jiu_detail;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class LuJiuOrderDetailPresenter extends BasePresenter<LuJiuOrderDetailDetailView> {


    public LuJiuOrderDetailPresenter(LuJiuOrderDetailDetailView baseView) {
        super(baseView);
    }

    /**
     * The user and order ids are passed through exactly as given, with no checks.
     */
    public void getOrderDetail(String userID, String orderID) {
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().getLujiuJyOrder("getJyOrder", userID, orderID, "3"), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                // The untyped BaseModel from the observer is passed as the typed detail reply;
                // Java allows this raw-type conversion without a cast.
                baseView.onBinDingPhoneSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    // Every error goes to onBinDingPhoneFail. Any text other than "连接错误" is first
                    // shown through showError.
                    if ("连接错误".equals(msg)) {
                        baseView.onBinDingPhoneFail();
                    } else {
                        baseView.showError(msg);
                        baseView.onBinDingPhoneFail();
                    }
                }
            }
        });
    }
}
