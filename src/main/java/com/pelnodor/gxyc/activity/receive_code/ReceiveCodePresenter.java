/*
 * Sends the coupon-centre requests through ApiRetrofit, registers each one with addDisposable and
 * reports back to ReceiveCodeView. The list request calls onQuanListSuccess or onQuanListFaile;
 * the claim request calls onLqYouhqSuccess or shows the error.
 */
package com.pelnodor.gxyc.activity.receive_code;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

import java.util.List;

public class ReceiveCodePresenter extends BasePresenter<ReceiveCodeView> {

    public ReceiveCodePresenter(ReceiveCodeView baseView) {
        super(baseView);
    }

    /**
     * 领券中心的优惠券
     */
    public void getQuanList() {
        addDisposable(ApiRetrofit.getInstance().getApiService().getQuanList("getQuanList"),
                new BaseObserver<BaseModel<List<ReceiveCodeBean>>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<List<ReceiveCodeBean>> model) {
                        baseView.hideLoading();
                        baseView.onQuanListSuccess(model);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.hideLoading();
                            // A message of 连接错误 skips the error toast. Both branches still call
                            // onQuanListFaile, so the screen can stop refreshing and show its
                            // no-network state.
                            if ("连接错误".equals(msg)) {
                                baseView.onQuanListFaile();
                            } else {
                                baseView.showError(msg);
                                baseView.onQuanListFaile();
                            }
                        }
                    }
                });
    }

    /**
     * 领取优惠券
     */
    public void lqYouhq(String qid, String uid) {
        // qid and uid are sent as strings; the activity passes the coupon ID and the stored uid.
        addDisposable(ApiRetrofit.getInstance().getApiService().lqYouhq("lqYouhq", qid, uid),
                new BaseObserver<BaseModel>(baseView) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        baseView.hideLoading();
                        baseView.onLqYouhqSuccess(model);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.hideLoading();
                            // Connection errors are silent here and other messages are shown. A
                            // claim has no separate failure callback.
                            if (!"连接错误".equals(msg)) {
                                baseView.showError(msg);
                            }
                        }
                    }
                });
    }
}
