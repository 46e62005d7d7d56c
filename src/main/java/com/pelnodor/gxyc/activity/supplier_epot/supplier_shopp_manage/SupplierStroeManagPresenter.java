/*
 * Runs the two requests of the shop screen and sends their results to SupplierStroeManagView.
 * getIndex loads the shop for a user id, and updateShopInfo sends the edited fields. Each wraps
 * its API call in a BaseObserver registered through addDisposable and hides the loading indicator
 * on both success and error. The error text 连接错误 is handled apart from other messages.
 */
package com.pelnodor.gxyc.activity.supplier_epot.supplier_shopp_manage;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class SupplierStroeManagPresenter extends BasePresenter<SupplierStroeManagView> {

    public SupplierStroeManagPresenter(SupplierStroeManagView baseView) {
        super(baseView);

    }


    public void getIndex(String id) {

        // The first argument names the server action; the model is forwarded even when its data is
        // null, and the view decides what to show.
        addDisposable(ApiRetrofit.getInstance().getApiService().getShopInfo1("getShopInfo",id),
                new BaseObserver<BaseModel<SupplierStroeManagBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<SupplierStroeManagBean> index) {
                        baseView.hideLoading();
                        baseView.onHomeFragmentSuccess(index);
                    }

                    @Override
                    public void onError(String message) {
                        if (baseView != null) {
                            baseView.hideLoading();
                            // Every error switches the page to the no-network state; any message
                            // other than 连接错误 is first shown as an error.
                            if ("连接错误".equals(message)) {
                                baseView.onHomeFragmentFaile();
                            } else {
                                baseView.showError(message);
                                baseView.onHomeFragmentFaile();
                            }
                        }
                    }
                });
    }

    /**
     * Parameters are passed through unchanged, so ShopImage can be the empty string the activity
     * starts with.
     */
    public void updateShopInfo(String id,String Remark,String RealName, String mobile, String ShopImage){
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().updateShopInfo1("updateShopInfo",id,Remark,RealName,mobile,ShopImage),
                new BaseObserver<BaseModel<SupplierAddStroeManagBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<SupplierAddStroeManagBean> index) {
                        baseView.hideLoading();
                        baseView.onRepairAddStroeSuccess(index);
                    }

                    @Override
                    public void onError(String message) {
                        if (baseView != null) {
                            baseView.hideLoading();
                            // Unlike getIndex, only 连接错误 switches the page to the no-network
                            // state; any other message is shown while the filled form stays.
                            if ("连接错误".equals(message)) {
                                baseView.onHomeFragmentFaile();
                            } else {
                                baseView.showError(message);
                            }
                        }
                    }
                });
    }

}
