/*
 * Sends the two network calls of the confirm-order screen: getGoodCommetList counts the coupons
 * usable for a package, and getBuyCard places the package order. Each call shows loading,
 * registers its request with addDisposable, and on success hides loading and passes the BaseModel
 * to the matching view callback.
 */
package com.pelnodor.gxyc.activity.vip_card.order_details;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class VipOrderDetailsPresenter extends BasePresenter<VipOrderDetailsView> {
    public VipOrderDetailsPresenter(VipOrderDetailsView baseView) {
        super(baseView);
    }


    /*优惠券数量*/
    public void getGoodCommetList(String gid, String uid, String qtype, String price) {
        // The ID, uid, qtype and price arrive as strings and are sent unchanged with the "kyQuan"
        // action.
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().kyQuan("kyQuan", gid, uid, qtype, price),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        baseView.hideLoading();
                        baseView.onBinDingPhoneSuccess(model);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        if (baseView == null) return;
                        baseView.hideLoading();
                        // Errors only hide loading and show a message; a "连接错误" message is not
                        // shown, and no failure callback on the view is called.
                        if (!"连接错误".equals(errorMessage)) {
                            baseView.showError(errorMessage);
                        }

                    }
                });
    }

    /*会员套餐付款*/
    public void getBuyCard(String gid, String uid, String shopid, String couponid) {
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().buyCard("buyCard", gid, uid, shopid, couponid),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        baseView.hideLoading();
                        // The result is passed to the view as-is; VipOrderDetailsActivity itself
                        // checks for null data before it opens the payment screen.
                        baseView.onMemberTaoCanSuccess(model);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        if (baseView == null) return;
                        baseView.hideLoading();
                        if (!"连接错误".equals(errorMessage)) {
                            baseView.showError(errorMessage);
                        }

                    }
                });
    }



}
