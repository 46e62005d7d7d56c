/*
 * Issues the two shop requests for RepairStroeManagView and reports results back to it. Each
 * method passes a fixed action string plus its arguments to the API service and subscribes through
 * addDisposable with a BaseObserver. Success goes to a view callback; errors hide the loading
 * state and branch on one fixed message text.
 */
package com.pelnodor.gxyc.activity.repair_epot.repait_store_manag;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class RepairStroeManagPresenter extends BasePresenter<RepairStroeManagView> {


    public RepairStroeManagPresenter(RepairStroeManagView baseView) {
        super(baseView);
    }

    /**
     * Loads the shop for userId; it shows no loading itself, yet both callbacks hide it.
     */
    public void getIndex(String userId){
        addDisposable(ApiRetrofit.getInstance().getApiService().getShopInfo("getShopInfo",userId),
                new BaseObserver<BaseModel>(baseView) {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        // Loading is hidden before the data is handed over, so the view callback
                        // runs with the spinner already gone.
                        baseView.hideLoading();
                        baseView.onHomeFragmentSuccess(baseModel);
                    }

                    @Override
                    public void onError(String msg) {
                        // Returns early when the view has already been cleared, so no view method
                        // is called.
                        if (baseView == null) return;
                        baseView.hideLoading();
                        // Every error goes to onHomeFragmentFaile. Any message other than this
                        // exact one is first shown through showError.
                        if("连接错误".equals(msg)){
                            baseView.onHomeFragmentFaile();
                        }else {

                            baseView.showError(msg);
                            baseView.onHomeFragmentFaile();
                        }
                    }
                });
    }

    public void updateShopInfo(String id, String userId, String shopName,String shopAddress, String longitude,String latitude){
        // Loading is shown before subscribing so that either callback's hideLoading closes it.
        baseView.showLoading();
        // All six values go out as strings in this order; the id identifies the shop being
        // updated.
        addDisposable(ApiRetrofit.getInstance().getApiService().updateShopInfo("updateShopInfo",
                id,userId, shopName,shopAddress, longitude,latitude),
                new BaseObserver<BaseModel>(baseView) {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        baseView.hideLoading();
                        baseView.onRepairAddStroeSuccess(baseModel);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView == null) return;
                        baseView.hideLoading();
                        // Only that fixed message reaches onHomeFragmentFaile; any other error is
                        // just shown, and the view gets no failure callback.
                        if("连接错误".equals(msg)){
                            baseView.onHomeFragmentFaile();
                        }else {

                            baseView.showError(msg);
                        }
                    }
                });
    }
}
