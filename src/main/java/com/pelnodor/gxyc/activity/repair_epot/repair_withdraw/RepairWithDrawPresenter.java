/*
 * Presenter that runs the two withdrawal-account requests for a RepairWithDrawView: fetching the
 * accounts already bound and saving new ones. Each call first shows the loading indicator and
 * hands the request and its observer to addDisposable. On success the observer hides loading and
 * passes the whole model to a view callback. On failure it hides loading and shows the message.
 */
package com.pelnodor.gxyc.activity.repair_epot.repair_withdraw;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class RepairWithDrawPresenter extends BasePresenter<RepairWithDrawView> {


    public RepairWithDrawPresenter(RepairWithDrawView baseView) {
        super(baseView);
    }

    /**
     * 获取提现绑定的第三方信息
     *
     * @param uid
     */
    public void getUserTX(String uid) {
        baseView.showLoading();
        // The literal "userTX" goes as the first request argument, followed by the uid string
        // unchanged.
        addDisposable(ApiRetrofit.getInstance().getApiService().userTXx("userTX", uid),
                new BaseObserver<BaseModel<RepairWithDrawBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<RepairWithDrawBean> model) {
                        baseView.hideLoading();
                        // The whole BaseModel goes to the view rather than just its data, so the
                        // view must check for a missing RepairWithDrawBean itself.
                        baseView.onBinDingPhoneSuccess(model);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.hideLoading();
                            // A failure whose message is exactly "连接错误" only hides loading, with
                            // no error shown; any other message is shown through showError.
                            if (!"连接错误".equals(msg)) {
                                baseView.showError(msg);
                            }
                        }
                    }
                });
    }


    /**
     * 修维提现绑定支付账号
     *
     * @param BankName
     * @param BankNo
     * @param Bank
     * @param ZfbName
     * @param ZfbNo
     * @param WeiXinNo
     */
    public void getUserTxAdd(String BankName, String BankNo, String Bank, String ZfbName, String ZfbNo, String WeiXinNo) {
        baseView.showLoading();
        // The six account values follow the "userTxAdd" literal in exactly this order, and none is
        // checked here, so empty strings are sent as given.
        addDisposable(ApiRetrofit.getInstance().getApiService()
                        .userTxAdd("userTxAdd", BankName, BankNo, Bank, ZfbName, ZfbNo, WeiXinNo),
                new BaseObserver<BaseModel>(baseView) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        baseView.hideLoading();
                        baseView.onUserTxAddSuccess(model);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.hideLoading();
                            if (!"连接错误".equals(msg)) {
                                baseView.showError(msg);
                            }
                        }
                    }
                });
    }




}
