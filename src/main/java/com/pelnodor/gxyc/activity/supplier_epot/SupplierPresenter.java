/*
 * Sends the dashboard's network requests for a user id and reports each reply to SupplierEpotView.
 * getIndex and getRefresh fetch index data, and showZC fetches statistics. Each request is
 * registered with addDisposable together with a BaseObserver. The observer's onSuccess hides
 * loading and passes the model on. Its onError does nothing when baseView is null, and otherwise
 * treats the message "连接错误" differently from all other messages.
 */
package com.pelnodor.gxyc.activity.supplier_epot;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class SupplierPresenter extends BasePresenter<SupplierEpotView> {
    public SupplierPresenter(SupplierEpotView baseView) {
        super(baseView);
    }

    /**
     * 首页
     *
     * @param uid
     */
    public void getIndex(String uid) {
        // Only this request shows loading itself. getRefresh and showZC rely on the caller for
        // that.
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().getFactoryIndex("index", uid), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                baseView.onHomeFragmentSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    // Every error switches the screen to its no-network state. Any message other
                    // than "连接错误" is first shown as error text.
                    if ("连接错误".equals(msg)) {
                        baseView.onHomeFragmentFaile();
                    } else {
                        baseView.showError(msg);
                        baseView.onHomeFragmentFaile();
                    }
                }
            }
        });
    }


    /**
     * 刷新
     *
     * @param uid
     */
    public void getRefresh(String uid) {
        // Uses the getIndex service method rather than getFactoryIndex. On a non-connection error
        // it only shows the message and leaves the screen state unchanged.
        addDisposable(ApiRetrofit.getInstance().getApiService().getIndex("index", uid), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                baseView.onRefreshSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    if ("连接错误".equals(msg)) {
                        baseView.onHomeFragmentFaile();
                    } else {
                        baseView.showError(msg);
                    }
                }
            }
        });
    }


    public void showZC(String uid) {
        addDisposable(ApiRetrofit.getInstance().getApiService().showZC("showZC", uid), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.hideLoading();
                baseView.onShowGoodsSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    // A statistics error never changes the screen state, and a "连接错误" message
                    // produces no text at all.
                    if (!"连接错误".equals(msg)) {
                        baseView.showError(msg);
                    }
                }
            }
        });
    }

}
