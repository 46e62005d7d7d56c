/*
 * Requests the pending-order counts for one user and passes the result to an AllOrderView, with
 * loading shown before the call and hidden in both callbacks.
 */
package com.pelnodor.gxyc.activity.repair_epot.all_order;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class AllOrderPresenter extends BasePresenter<AllOrderView> {

    public AllOrderPresenter(AllOrderView baseView) {
        super(baseView);
    }

    /**
     * 获取待处理订单
     */
    public void getIndex(String userId) {
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().
                waitOrder("waitOrder",userId), new BaseObserver<BaseModel<AllOrderBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<AllOrderBean> model) {
                baseView.hideLoading();
                baseView.onHomeFragmentSuccess(model);
            }

            // A "连接错误" message calls onHomeFragmentFaile without showing any text. Any other
            // message goes to showError instead, and onHomeFragmentFaile is not called.
            @Override
            public void onError(String errorMsg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    if ("连接错误".equals(errorMsg)) {
                        baseView.onHomeFragmentFaile();
                    } else {
                        baseView.showError(errorMsg);
                    }
                }
            }
        });
    }
}
