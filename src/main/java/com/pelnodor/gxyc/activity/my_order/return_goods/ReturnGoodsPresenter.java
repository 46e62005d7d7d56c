/*
 * Runs the return-goods screen's two server calls. returnAppShow loads the return form data and
 * returnApp submits a return request. Each call first shows loading on the view and then sends the
 * request through ApiRetrofit's service. When the call finishes, it hides loading and passes the
 * result, or the error message, back to the view.
 */
package com.pelnodor.gxyc.activity.my_order.return_goods;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class ReturnGoodsPresenter extends BasePresenter<ReturnGoodsView> {
    public ReturnGoodsPresenter(ReturnGoodsView baseView) {
        super(baseView);
    }

    /**
     * Sends the action name "returnAppShow" with the order and user ids. addDisposable receives
     * both the request and its BaseObserver, which is built around the same view.
     */
    public void returnAppShow(String thid, String uid) {
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().returnAppShow("returnAppShow", thid, uid), new BaseObserver<BaseModel<ReturnGoodsBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<ReturnGoodsBean> bindingPhoneBaseModel) {
                baseView.hideLoading();
                baseView.onReturnGoodsSuccess(bindingPhoneBaseModel);
            }

            @Override
            public void onError(String msg) {
                // Only the error path checks the view for null before using it. A message equal to
                // the connection-error text only ends loading and is not shown to the user.
                if (baseView != null) {
                    baseView.hideLoading();
                    if (!"连接错误".equals(msg))
                        baseView.showError(msg);
                }
            }
        });
    }

    /**
     * ttype, reson and pics go to the service unchanged as strings. The reply wraps a
     * SubReturnGoodsBean, which carries only a thid.
     */
    public void returnApp(String thid, String uid, String ttype, String reson, String pics) {
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().returnApp("returnApp", thid, uid, ttype, reson, pics), new BaseObserver<BaseModel<SubReturnGoodsBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<SubReturnGoodsBean> bindingPhoneBaseModel) {
                baseView.hideLoading();
                baseView.onSubReturnGoodsSuccess(bindingPhoneBaseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    if (!"连接错误".equals(msg))
                        baseView.showError(msg);
                }
            }
        });
    }
}
