/*
 * Requests one page of messages for a user and routes the outcome to the MessageListView. Success
 * hides loading and passes the whole response on; failure hides loading and reports through
 * onBinDingPhoneFaile.
 */
package com.pelnodor.gxyc.activity.repair_epot.message;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

import java.util.List;

public class MessageListPresenter extends BasePresenter<MessageListView> {

    public MessageListPresenter(MessageListView baseView) {
        super(baseView);
    }
    /**
     * start carries the page number chosen by the caller; the subscription is registered with
     * addDisposable from the base presenter.
     */
    public void getGoodCommetList(String uid, String start) {
        addDisposable(ApiRetrofit.getInstance().getApiService().showShopMsg("showShopMsg", uid, start), new BaseObserver<BaseModel<List<MessageListListBean>>>(baseView) {

            @Override
            public void onSuccess(BaseModel<List<MessageListListBean>> responseBody) {
                baseView.hideLoading();
                baseView.onBinDingPhoneSuccess(responseBody);
            }

            @Override
            public void onError(String msg) {
                // Returns early when no view is attached, before any view call.
                if (baseView == null){
                    return;
                }
                baseView.hideLoading();
                // Every error switches the screen to the no-network state. Any message other than
                // the connection-error one is first shown as an error.
                if ("连接错误".equals(msg)) {
                    baseView.onBinDingPhoneFaile();
                }else{
                    baseView.showError(msg);
                    baseView.onBinDingPhoneFaile();
                }
            }
        });

    }
}
