/*
 * Loads the after-sales order list for a user id and reports the outcome to the bound view. On
 * success it hides loading and passes the model on; on failure it hides loading and ends in the
 * view's failure callback.
 */
package com.pelnodor.gxyc.activity.my_order.after_sales_order;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

import java.util.List;

public class AfterSalesOrderPresenter extends BasePresenter<AfterSalesOrderView> {

    public AfterSalesOrderPresenter(AfterSalesOrderView baseView) {
        super(baseView);
    }




    /**
     * 获取售后订单列表
     *
     */
    public void getGoodCommetList(String uid) {
        // The request calls myRetrunOrderList with the uid string, the observer is registered
        // through addDisposable, and baseView is also handed to BaseObserver.
        addDisposable(ApiRetrofit.getInstance().getApiService().myRetrunOrderList("myRetrunOrderList",uid),
                new BaseObserver<BaseModel<List<AfterSalesOrderBean>>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<List<AfterSalesOrderBean>> listBaseModel) {
                        // Loading is hidden before the list is handed over, so the view's callback
                        // starts with the loading indicator already gone.
                        baseView.hideLoading();
                        baseView.onBinDingPhoneSuccess(listBaseModel);
                    }

                    @Override
                    public void onError(String msg) {
                        // Skips all UI work when no view is attached.
                        if (baseView != null) {
                            baseView.hideLoading();
                            // Every failure goes to onBinDingPhoneFaile, which shows the no-network
                            // state. Any message other than this exact one is shown as error text
                            // first.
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
