/*
 * Fetches one page of wallet records for a user through the API service, using the action name
 * getZsprice, the user id and the page number. Success and failure go back to the view: loading is
 * hidden first, then the view gets the page or a failure call.
 */
package com.pelnodor.gxyc.activity.my_wallet;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class MyWalletPresenter extends BasePresenter<MyWalletView> {


    public MyWalletPresenter(MyWalletView baseView) {
        super(baseView);
    }


    /**
     * Both the user id and the page are decimal strings, as the activity sends them.
     */
    public void getGoodCommetList(String uId,String pg) {
        addDisposable(ApiRetrofit.getInstance().getApiService().getZsprice("getZsprice",uId,pg),
                new BaseObserver(baseView) {

                    @Override
                    public void onSuccess(BaseModel model) {

                        // Loading is hidden before the page is handed over, so it closes even if
                        // the view then shows the empty state.
                        baseView.hideLoading();
                        baseView.onBinDingPhoneSuccess(model);
                    }
                    @Override
                    public void onError(String errorMgs) {
                        // Unlike onSuccess, this path checks the view for null before calling it.
                        if (baseView != null) {
                            baseView.hideLoading();
                            // Every failure switches to the no-network state. Every error other
                            // than the exact message "连接错误" is shown as a message first.
                            if ("连接错误".equals(errorMgs)) {
                                baseView.onBinDingPhoneFaile();
                            } else {
                                baseView.showError(errorMgs);
                                baseView.onBinDingPhoneFaile();

                            }
                        }
                    }
                });
    }

}
