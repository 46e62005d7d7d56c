/*
 * Loads the collected shop list and cancels a collection through ApiRetrofit's service, passing
 * the results to a MyCollectionSpView. Each request is registered with addDisposable together with
 * a BaseObserver built on the view. The observer's onSuccess or onError callback hides loading,
 * then hands the response or error message to the view. The two calls are independent, and neither
 * needs the other to have run.
 */
package com.pelnodor.gxyc.activity.my_collection.my_collection_sp;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

import java.util.List;

public class MyCollectionSpPresenter extends BasePresenter<MyCollectionSpView> {
    public MyCollectionSpPresenter(MyCollectionSpView baseView) {
        super(baseView);
    }

    /**
     * 获取收藏的店铺列表
     */
    public void getGoodCommetList(String id, String code) {
        // Sends the action name "shopGZ" with id then code; myScqx takes these two values in the
        // opposite order.
        addDisposable(ApiRetrofit.getInstance().getApiService().shopGZ("shopGZ", id, code), new BaseObserver<BaseModel<List<MyCollectionSpBean>>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<List<MyCollectionSpBean>> commentDateBeanBaseModel) {
                        baseView.hideLoading();
                        baseView.onBinDingPhoneSuccess(commentDateBeanBaseModel);
                    }

                    @Override
                    public void onError(String msg) {
                        baseView.hideLoading();
                        if (baseView != null) {
                            // Every error goes to onBinDingPhoneFail. Any message other than a
                            // connection error is also shown through showError.
                            if ("连接错误".equals(msg)) {
                                baseView.onBinDingPhoneFail();
                            } else {
                                baseView.showError(msg);
                                baseView.onBinDingPhoneFail();
                            }
                        }

                    }
                }
        );

    }




        /**
         * 取消收藏
         */
        public void myScqx(String code, String id) {
            // Sends "gzShop" with code before id. Unlike the list call, an error here only hides
            // loading and may show a message; the view gets no failure callback.
            addDisposable(ApiRetrofit.getInstance().getApiService().gzShop("gzShop", code, id), new BaseObserver<BaseModel>(baseView) {
                        @Override
                        public void onSuccess(BaseModel deleteDateBean) {
                            baseView.hideLoading();
                            baseView.onDeleteDateSuccess(deleteDateBean);
                        }

                        @Override
                        public void onError(String msg) {
                            if (baseView != null) {
                                baseView.hideLoading();
                                // Connection errors are not shown; any other message goes to
                                // showError.
                                if (!"连接错误".equals(msg)) {
                                    baseView.showError(msg);
                                }
                            }

                        }
                    }
            );

        }

    }
