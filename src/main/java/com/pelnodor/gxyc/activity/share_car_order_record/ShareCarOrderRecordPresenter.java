/*
 * Sends the two order-record requests through the shared API service and routes results to the
 * view. Each request is registered with addDisposable together with an observer tied to baseView;
 * success hides loading and forwards the response model. On error, loading is hidden and the
 * message is shown unless it equals the connection-error text. Only the list request also reports
 * failure to the view.
 */
package com.pelnodor.gxyc.activity.share_car_order_record;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

import java.util.List;

public class ShareCarOrderRecordPresenter extends BasePresenter<ShareCarOrderRecordView> {

    public ShareCarOrderRecordPresenter(ShareCarOrderRecordView view) {
        super(view);
    }

    /**
     * Sends the fixed action name "serverOrderList" with the token and user id; the whole response
     * model, list included, goes to onBinDingPhoneSuccess.
     */
    public  void  getGoodCommetList(String token, String userID){
        addDisposable(ApiRetrofit.getInstance().getApiService().serverOrderList("serverOrderList",token,userID), new BaseObserver<BaseModel<List<ShareCarOrderRecordBean>>>(baseView) {
            @Override
            public void onSuccess(BaseModel<List<ShareCarOrderRecordBean>> barrageBean) {
                baseView.hideLoading();
                baseView.onBinDingPhoneSuccess(barrageBean);

            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    // A message equal to "连接错误" goes to onBinDingPhoneFail only. Every other
                    // message is shown, then also goes to onBinDingPhoneFail.
                    if ("连接错误".equals(msg)){
                        baseView.onBinDingPhoneFail();
                        return;
                    }
                    baseView.showError(msg);
                    baseView.onBinDingPhoneFail();

                }
            }
        });
    }
    public  void  canelServerOrder(String token){
        // Sends the fixed action name "canelServerOrder" with one string argument; the success
        // model goes to oncanelServerOrderSuccess.
        addDisposable(ApiRetrofit.getInstance().getApiService().canelServerOrder("canelServerOrder",token), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel barrageBean) {
                baseView.hideLoading();
                baseView.oncanelServerOrderSuccess(barrageBean);

            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    // The connection-error message only hides loading here; nothing is shown and
                    // no failure callback exists for this request.
                    if ("连接错误".equals(msg)){
                        return;
                    }
                    baseView.showError(msg);

                }
            }
        });
    }


}
