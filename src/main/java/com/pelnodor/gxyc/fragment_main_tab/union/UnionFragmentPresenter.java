/*
 * Issues three searches through the shared API service, each sending the fixed action
 * "applySearch" with the caller's search text, and hands each subscription to addDisposable
 * together with an observer. Each reply goes to its own view callback: shop applications to
 * onApplyUnionSuccess, worker results to onTechnicianBeanSuccess and supplier results to
 * onSupplierSuccess. All three share one error rule.
 */
package com.pelnodor.gxyc.fragment_main_tab.union;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class UnionFragmentPresenter extends BasePresenter<UnionFragmentView> {


    public UnionFragmentPresenter(UnionFragmentView baseView) {
        super(baseView);
    }

    public void getShopApp(String search) {
        addDisposable(ApiRetrofit.getInstance().getApiService().getShopApp("applySearch", search), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.onApplyUnionSuccess(model);
            }

            @Override
            public void onError(String msg) {
                // Errors reach the view only while it is attached, and only when the message is
                // not the fixed connection-error text, so that one failure is never shown from
                // here.
                if (baseView != null && !"连接错误".equals(msg)) {
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * Same request shape as getShopApp, but the reply is delivered as technician data.
     */
    public void getWorkerAppSearch(String search) {
        addDisposable(ApiRetrofit.getInstance().getApiService().workerAppSearch("applySearch", search), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.onTechnicianBeanSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null && !"连接错误".equals(msg)) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void getSupplierInfo(String search) {
        addDisposable(ApiRetrofit.getInstance().getApiService().getSupplier("applySearch", search), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.onSupplierSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null && !"连接错误".equals(msg)) {
                    baseView.showError(msg);
                }
            }
        });
    }
}
