/*
 * Sends the two review requests for an order through the shared API service and routes each reply
 * back to OrderEvaluateView. plShow fetches the goods still to be reviewed for an order id, and
 * addPingLun submits the reviews for a user. Each subscription is handed to addDisposable, so the
 * base presenter owns it. Neither method calls showLoading itself, yet every handler calls
 * hideLoading.
 */
package com.pelnodor.gxyc.activity.my_order.order_evaluate;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

import java.util.List;

public class OrderEvaluatePresenter extends BasePresenter<OrderEvaluateView> {

    public OrderEvaluatePresenter(OrderEvaluateView baseView) {
        super(baseView);
    }

    /**
     * 待评价的商品
     */
    public void plShow(String oid) {
        // The first argument is the action name the API call takes, and oid is passed through
        // unchanged.
        addDisposable(ApiRetrofit.getInstance().getApiService().plShow("plShow", oid),
                new BaseObserver<BaseModel<List<OrderEvaluateBean>>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<List<OrderEvaluateBean>> model) {
                        baseView.hideLoading();
                        baseView.onPlShowSuccess(model);
                    }

                    @Override
                    public void onError(String msg) {
                        // The view may already be gone when the error arrives, so every view call
                        // here sits behind this check.
                        if (baseView != null) {
                            baseView.hideLoading();
                            // The connection-error text itself is never shown. Both branches end
                            // in onPlShowFaile, so the view reaches its failed state either way.
                            if ("连接错误".equals(msg)) {
                                baseView.onPlShowFaile();
                            } else {
                                baseView.showError(msg);
                                baseView.onPlShowFaile();
                            }
                        }
                    }
                });
    }

    /**
     * 提交评价; plnr is the JSON list of the reviews.
     */
    public void addPingLun(String userid, String plnr) {
        addDisposable(ApiRetrofit.getInstance().getApiService().addPingLun("addPingLun", userid, plnr),
                new BaseObserver<BaseModel>(baseView) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        baseView.hideLoading();
                        baseView.onAddPingLunSuccess(model);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.hideLoading();
                            // A connection error is replaced by a fixed submit-failed message.
                            // Unlike plShow, addPingLun always reports through showError and has
                            // no fail callback.
                            if ("连接错误".equals(msg)) {
                                baseView.showError("提交失败，请检查网络");
                            } else {
                                baseView.showError(msg);
                            }
                        }
                    }
                });
    }
}
