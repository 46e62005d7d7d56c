/*
 * Requests one page of the order list for a uid and hands the result or the failure to the view.
 * The subscription is registered through addDisposable, so it belongs to the presenter. Both
 * callbacks hide the view's loading indicator before passing the result on. On error, the view is
 * asked to show a message only when the message is not the connection-error string.
 */
package com.pelnodor.gxyc.activity.my_tc;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

import java.util.List;

public class MyTcListPresenter extends BasePresenter<MyTcListView> {
    public MyTcListPresenter(MyTcListView baseView) {
        super(baseView);
    }

    public void getGoodCommetList(String uid, String page) {
        // The first argument is the literal "MyOrderTcList" and is sent with uid and page, all as
        // strings.
        addDisposable(ApiRetrofit.getInstance().getApiService().MyOrderTcList("MyOrderTcList",
                uid, page), new BaseObserver<BaseModel<List<MyTctListBean>>>(baseView) {

            @Override
            public void onSuccess(BaseModel<List<MyTctListBean>> baseModel) {
                baseView.hideLoading();
                // Success is forwarded unchanged, so an empty page still reaches the view, which
                // decides between the empty state and keeping the existing rows.
                baseView.onBinDingPhoneSuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.hideLoading();
                    // Every failure shows the no-network state. Any message other than this exact
                    // one is shown as error text first.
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
