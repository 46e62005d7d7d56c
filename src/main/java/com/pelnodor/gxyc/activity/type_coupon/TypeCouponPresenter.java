/*
 * Requests the available coupons for a good and passes the outcome to TypeCouponView. Success
 * hides loading and hands over the whole response model. Errors are routed as described at
 * onError.
 */
package com.pelnodor.gxyc.activity.type_coupon;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

import java.util.List;

public class TypeCouponPresenter extends BasePresenter<TypeCouponView> {

    public TypeCouponPresenter(TypeCouponView baseView) {
        super(baseView);
    }

    /**
     * 获取可用优惠券
     */
    public void getGoodCommetList(String goodListId, String userId,String qtype,String price) {

        // Sends the fixed action name "kyQuan" with the four string arguments in this order.
        // addDisposable ties the subscription to this presenter.
        addDisposable(ApiRetrofit.getInstance().getApiService().kyQuan("kyQuan", goodListId,userId,qtype,price), new BaseObserver<BaseModel<List<TypeCouponBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<TypeCouponBean>> memberBeanBaseModel) {
                // Loading is hidden before the view handles the data, including an empty list.
                baseView.hideLoading();
                baseView.onBinDingPhoneSuccess(memberBeanBaseModel);
            }

            @Override
            public void onError(String msg) {

                if (null != baseView) {
                    baseView.hideLoading();


                    // Every error shows the no-network state; any message other than the exact
                    // "连接错误" is first shown as an error.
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
