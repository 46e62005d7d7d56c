/*
 * Loads one return order's detail and sends two actions for it to the server, reporting results to
 * the screen through its view interface. Each method shows a loading indicator, starts one API
 * call with a fixed action name plus the uid and token it receives, and registers the subscription
 * through addDisposable. On success it hides the indicator and hands the server's reply to the
 * view. On failure it hides the indicator and shows the message, unless the message equals one
 * fixed string, which is not shown.
 */
package com.pelnodor.gxyc.activity.supplier_epot.order_manage.return_order_detaile;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class ReturnOrderDetailPresenter extends BasePresenter<ReturnOrderDetailDetailView> {

    public ReturnOrderDetailPresenter(ReturnOrderDetailDetailView baseView) {
        super(baseView);
    }

    /**
     * Passes the whole reply, with its ReturnOrderDetailBean inside, to onBinDingPhoneSuccess; the
     * view reads the detail from there.
     */
    public void getOrderDetail(String uid, String token) {
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().returnOrderDetail("returnOrderDetail", uid, token),
                new BaseObserver<BaseModel<ReturnOrderDetailBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<ReturnOrderDetailBean> baseModel) {
                        baseView.hideLoading();
                        baseView.onBinDingPhoneSuccess(baseModel);
                    }

                    @Override
                    public void onError(String msg) {
                        baseView.hideLoading();
                        if (null != baseView) {
                            // An error equal to this one fixed message is not shown; any other
                            // error goes to showError.
                            if (!"连接错误".equals(msg)) {
                                baseView.showError(msg);
                            }
                        }
                    }
                });
    }
    /**
     * On success, hands the reply to onDeleteReturnOrderSuccess.
     */
    public void deleteReturnOrder(String uid, String token) {
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().deleteReturnOrder("deleteReturnOrder", uid, token),
                new BaseObserver<BaseModel>(baseView) {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        baseView.hideLoading();
                        baseView.onDeleteReturnOrderSuccess(baseModel);
                    }

                    @Override
                    public void onError(String msg) {
                        if (null != baseView) {
                            baseView.hideLoading();
                            if (!"连接错误".equals(msg)) {
                                baseView.showError(msg);
                            }
                        }
                    }
                });
    }
    /**
     * Reports success through the same onDeleteReturnOrderSuccess callback as deleteReturnOrder,
     * so that callback alone cannot tell which of the two requests finished.
     */
    public void returnOrderSH(String uid, String token) {
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().returnOrderSH("returnOrderSH", uid, token),
                new BaseObserver<BaseModel>(baseView) {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        baseView.hideLoading();
                        baseView.onDeleteReturnOrderSuccess(baseModel);
                    }

                    @Override
                    public void onError(String msg) {
                        if (null != baseView) {
                            baseView.hideLoading();
                            if (!"连接错误".equals(msg)) {
                                baseView.showError(msg);
                            }
                        }
                    }
                });
    }

}
