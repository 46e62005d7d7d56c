/*
 * Fetches one bought package's detail for a user and order id through the shared API service and
 * hands the reply to MyTcDetailView. The subscription is registered with addDisposable, so the
 * base presenter owns it. No loading indicator is shown here, although both handlers call
 * hideLoading.
 */
package com.pelnodor.gxyc.activity.my_tc.my_tc_details;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class MyTcDetailPresenter extends BasePresenter<MyTcDetailView> {

    public MyTcDetailPresenter(MyTcDetailView baseView) {
        super(baseView);
    }

    /**
     * 我的套餐详情
     */
    public void getTcDetail(String uid, String oid) {
        // MyOrderTcDetail is both the called method and the action string sent. uid and oid go
        // through exactly as given.
        addDisposable(ApiRetrofit.getInstance().getApiService().MyOrderTcDetail("MyOrderTcDetail", uid, oid),
                new BaseObserver<BaseModel<MyTcDetailBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<MyTcDetailBean> model) {
                        baseView.hideLoading();
                        baseView.onTcDetailSuccess(model);
                    }

                    @Override
                    public void onError(String msg) {
                        // The view may be gone by the time the error arrives, so view calls are
                        // guarded.
                        if (baseView != null) {
                            baseView.hideLoading();
                            // The connection-error text is not shown because the view's fail state
                            // already covers it. Other errors are shown first and then take the
                            // same fail path.
                            if ("连接错误".equals(msg)) {
                                baseView.onTcDetailFail();
                            } else {
                                baseView.showError(msg);
                                baseView.onTcDetailFail();
                            }
                        }
                    }
                });
    }
}
