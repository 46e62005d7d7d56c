/*
 * Sends the shopping cart's network requests and hands each result to the view. Each method
 * registers an API call with addDisposable, passing the action name as a string ahead of the
 * parameters. It pairs the call with an observer that forwards a success to the matching
 * ShoppingFragmentView callback. Where an error is shown at all, it is shown only when it differs
 * from one fixed connection-error message, so dropped connections produce no message.
 */
package com.pelnodor.gxyc.fragment_main_tab.shopping;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;
import com.pelnodor.gxyc.fragment_main_tab.my.UserInfoBean;
import com.pelnodor.gxyc.fragment_main_tab.shopping.adapter.ShoppingCarAddOutBean;
import com.pelnodor.gxyc.fragment_main_tab.shopping.adapter.ShoppingCarDataBean;

public class ShoppingFragmentPresenter extends BasePresenter<ShoppingFragmentView> {

    public ShoppingFragmentPresenter(ShoppingFragmentView baseView) {
        super(baseView);
    }

    public void shopCarIndex(String userId) {
        // Loads the user's cart contents, and the view receives the whole wrapped model.
        addDisposable(ApiRetrofit.getInstance().getApiService().shopCarIndex("shopCarIndex", userId), new BaseObserver<BaseModel<ShoppingCarDataBean>>(getBaseView()) {

            @Override
            public void onSuccess(BaseModel<ShoppingCarDataBean> collectListBeanBaseModel) {
                baseView.onShopCarIndexSuccess(collectListBeanBaseModel);
            }


            @Override
            public void onError(String msg) {
                if (baseView != null && !"连接错误".equals(msg)) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void deleteShopCar(String userId,String cartIds) {
        // cartIds is sent unchanged as one string, and the view gets the bare model with no typed
        // payload.
        addDisposable(ApiRetrofit.getInstance().getApiService().deleteShopCar("deleteShopCar", userId,cartIds), new BaseObserver<BaseModel>(getBaseView()) {

            @Override
            public void onSuccess(BaseModel deleteShopCarBeanBaseModel) {
                baseView.onDeleteShopCarSuccess(deleteShopCarBeanBaseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null && !"连接错误".equals(msg)) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void carAddorCut(String userId,String cartId,String type) {
        // type is forwarded unchanged, and the reply carries a ShoppingCarAddOutBean for the view.
        addDisposable(ApiRetrofit.getInstance().getApiService().carAddorCut("carAddorCut", userId,cartId,type), new BaseObserver<BaseModel<ShoppingCarAddOutBean>>(getBaseView()) {

            @Override
            public void onSuccess(BaseModel<ShoppingCarAddOutBean> shoppingCarAddOutBeanBaseModel) {
                baseView.onShoppingCarAddOutBeanSuccess(shoppingCarAddOutBeanBaseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null && !"连接错误".equals(msg)) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void getUserInfo(String userId) {
        addDisposable(ApiRetrofit.getInstance().getApiService().getUserInfo("getUserInfo", userId), new BaseObserver<BaseModel<UserInfoBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<UserInfoBean> userInfoBeanBaseModel) {
                baseView.onUserInfoSuccess(userInfoBeanBaseModel);
            }

            @Override
            public void onError(String msg) {
                // Unlike the other calls, a failure here only hides the loading indicator and
                // shows no message, whatever the text.
                if (baseView != null) {
                    baseView.hideLoading();
                    if (!"连接错误".equals(msg)) {
                    } else {
                    }
                }
            }
        });
    }
}
