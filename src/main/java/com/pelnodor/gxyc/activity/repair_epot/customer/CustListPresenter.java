/*
 * Requests one page of the user's customers through the API's getCustomer call, using the action
 * name getMyCustomer, and forwards the result. Success hides the spinner and hands the model to
 * the view. Any error hides the spinner and ends in onBinDingPhoneFaile.
 */
package com.pelnodor.gxyc.activity.repair_epot.customer;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class CustListPresenter extends BasePresenter<CusttListView> {

    public CustListPresenter(CusttListView baseView) {
        super(baseView);
    }

    /**
     * page is the activity's pg as a string; the activity advances it only after a non-empty
     * result.
     */
    public void getGoodCommetList( String uid, String page ) {
        addDisposable(ApiRetrofit.getInstance().getApiService().
                getCustomer("getMyCustomer", uid, page),
                        new BaseObserver(baseView) {
                            @Override
                            public void onSuccess(BaseModel model) {
                                // 取消页面加载
                                baseView.hideLoading();
                              // The raw BaseModel goes straight to the view, which reads its data
                              // as List<CustListBean>.
                              baseView.onBinDingPhoneSuccess(model);
                            }

                            @Override
                            public void onError(String errorMsg) {
                                if (baseView != null) {
                                    // 取消页面加载
                                    baseView.hideLoading();
                                    // Every error leads to the no-network layout. Any error other
                                    // than this exact text is first shown as a message.
                                    if ("连接错误".equals(errorMsg)) {
                                        baseView.onBinDingPhoneFaile();
                                    } else {
                                        baseView.showError(errorMsg);
                                        baseView.onBinDingPhoneFaile();
                                    }
                                }
                            }
                        }

                );
    }
}
