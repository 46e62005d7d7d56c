/*
 * Runs the two withdrawal requests for SupplierWithDrawView: getUserTX loads the saved accounts
 * and getUserTxAdd submits a withdrawal. Each request shows loading and subscribes through
 * addDisposable. On success it hides loading and calls the view's matching callback; on error it
 * hides loading and usually shows the message.
 */
package com.pelnodor.gxyc.activity.supplier_epot.supplier_with_draw;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class SupplierWithDrawPresenter extends BasePresenter<SupplierWithDrawView> {


    public SupplierWithDrawPresenter(SupplierWithDrawView baseView) {
        super(baseView);
    }

    //获取用户提现信息
    public void getUserTX(String UserID) {
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().userTXx1("userTX", UserID), new BaseObserver<BaseModel<SupplierWithDrawBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<SupplierWithDrawBean> bean) {
                baseView.hideLoading();
                // Passes the whole BaseModel; the view reads getData() from it.
                baseView.onBinDingPhoneSuccess(bean);
            }

            @Override
            public void onError(String msg) {
                // When baseView is null, all handling is skipped; a message equal to the literal
                // checked below hides loading but shows nothing.
                if (baseView != null) {
                    baseView.hideLoading();
                    if (!"连接错误".equals(msg)){
                        baseView.showError(msg);
                    }
                }
            }
        });
    }
    //提交申请

    /**
     * @param UserID :UserID
     * @param Money :Money
     * @param HailType :提现方式 2.支付宝 3.银行卡转账
     * @param Account :收款帐号（HailType为2时候为支付宝帐号，为3为收款银行卡号）
     * @param HailWay :收款银行（HailType为2时候为空，为3时候为收款银行）
     * @param Payee :收款人名称（姓名）
     */
    public void getUserTxAdd(String UserID, String Money, String HailType, String Account, String HailWay, String Payee) {
        baseView.showLoading();
        addDisposable(ApiRetrofit.getInstance().getApiService().userTxAdd("userTxAdd", UserID, Money,HailType, Account, HailWay, Payee), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel bean) {
                baseView.hideLoading();
                // The returned BaseModel is not inspected; any success response counts as an
                // accepted withdrawal.
                baseView.onUserTxAddSuccess(bean);
            }

            @Override
            public void onError(String msg) {
                // Same rule as getUserTX: handling is skipped when baseView is null, and the fixed
                // connection-error text is hidden.
                if (baseView != null) {
                    baseView.hideLoading();
                    if (!"连接错误".equals(msg)){
                        baseView.showError(msg);
                    }
                }
            }
        });
    }

}
