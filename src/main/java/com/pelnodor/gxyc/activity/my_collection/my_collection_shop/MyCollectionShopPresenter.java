/*
 * Sends the two favourites requests and reports their outcome to a MyCollectionShopView. Each call
 * passes an action name, "mySclist" to load or "myScqx" to remove, with query_name and type,
 * through ApiRetrofit's service and registers the observer with addDisposable. Success hides the
 * loading state, then hands the BaseModel to onBinDingPhoneSuccess for the list or
 * onDeleteDateSuccess for the removal.
 */
package com.pelnodor.gxyc.activity.my_collection.my_collection_shop;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class MyCollectionShopPresenter extends BasePresenter<MyCollectionShopView> {
    public MyCollectionShopPresenter(MyCollectionShopView baseView) {
        super(baseView);
    }

    /**
     * 获取收藏的商品列表
     */
    public void getGoodCommetList(String query_name, String type) {
        addDisposable(ApiRetrofit.getInstance().getApiService().mySclist("mySclist", query_name, type),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(BaseModel mMsg) {
                        baseView.hideLoading();
                        baseView.onBinDingPhoneSuccess(mMsg);
                    }

                    @Override
                    public void onError(String error) {
                        baseView.hideLoading();
                        if (baseView != null) {
                            // Every error goes to onBinDingPhoneFail. Any message other than
                            // "连接错误" is also shown with showError.
                            if ("连接错误".equals(error)) {
                                baseView.onBinDingPhoneFail();
                            } else {
                                baseView.showError(error);
                                baseView.onBinDingPhoneFail();
                            }
                        }
                    }
                });
    }

    /**
     * 删除收藏的商品
     */
    public void myScqx(String query_name, String type) {
        addDisposable(ApiRetrofit.getInstance().getApiService().myScqx("myScqx", query_name, type),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(BaseModel mMsg) {
                        baseView.hideLoading();
                        baseView.onDeleteDateSuccess(mMsg);
                    }

                    @Override
                    public void onError(String error) {
                        // Unlike the list request, a failed removal gets no failure callback: the
                        // view only loses its loading state and sees the message unless it is
                        // "连接错误".
                        baseView.hideLoading();
                        if (baseView != null) {
                            baseView.hideLoading();
                            if (!"连接错误".equals(error)) {
                                baseView.showError(error);
                            }
                        }
                    }
                });
    }


}
