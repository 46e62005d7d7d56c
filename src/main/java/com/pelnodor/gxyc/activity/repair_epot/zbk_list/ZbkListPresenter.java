/*
 * Sends the list request and passes its outcome to ZbkListView. getGoodCommetList calls the API
 * service's getOfflineSale with that action name, the user id, the search text and the page, then
 * registers the subscription through addDisposable. On success it hides loading and hands the
 * model on. On error it hides loading, shows the message unless it is "连接错误", and then calls
 * onBinDingPhoneFaile.
 */
package com.pelnodor.gxyc.activity.repair_epot.zbk_list;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

import java.util.List;

public class ZbkListPresenter extends BasePresenter<ZbkListView> {
    public ZbkListPresenter(ZbkListView baseView) {
        super(baseView);
    }

    /**获取保卡列表
     * @param uid
     * @param account
     * @param pg
     */
    public void getGoodCommetList(String uid, String account, String pg) {
        // All three arguments arrive as strings; the activity turns uid and page into strings by
        // concatenating them with "".
        addDisposable(ApiRetrofit.getInstance().getApiService().getOfflineSale("getOfflineSale",uid,account,pg)
                , new BaseObserver<BaseModel<List<ZbkListBean>>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<List<ZbkListBean>> model) {
                        // Loading is hidden before the view receives the page.
                        baseView.hideLoading();
                        baseView.onBinDingPhoneSuccess(model);
                    }

                    @Override
                    public void onError(String msg) {

                        // When baseView is null, the error is dropped without calling the view.
                        if (baseView != null) {
                            baseView.hideLoading();
                            // Every error goes to onBinDingPhoneFaile; any message other than
                            // "连接错误" is first shown through showError.
                            if ("连接错误".equals(msg)) {
                                baseView.onBinDingPhoneFaile();
                            } else {
                                baseView.showError(msg);
                                baseView.onBinDingPhoneFaile();
                            }
                        }
                    }

                });
    }

}
