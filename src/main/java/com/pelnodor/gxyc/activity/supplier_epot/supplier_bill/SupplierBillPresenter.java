/*
 * Fetches capital records through the API service's getCapital1 call and reports the outcome to a
 * SupplierBillView. On success it hides loading and then passes the model to
 * onBinDingPhoneSuccess. On error it hides loading and picks between onBinDingPhoneFail and
 * showError based on the message.
 */
package com.pelnodor.gxyc.activity.supplier_epot.supplier_bill;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class SupplierBillPresenter extends BasePresenter<SupplierBillView> {
    public SupplierBillPresenter(SupplierBillView baseView) {
        super(baseView);
    }


    public void getStoreList(String nowDate,String endTime,String headTitle,String t) {

        // The first argument is a fixed action name, the four caller strings follow in order, and
        // the subscription is handed to addDisposable.
        addDisposable(ApiRetrofit.getInstance().getApiService().getCapital1("getCapital",nowDate,endTime,headTitle,t),
                new BaseObserver(baseView) {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        baseView.hideLoading();
                        baseView.onBinDingPhoneSuccess(baseModel);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.hideLoading();
                            // Only one exact message selects onBinDingPhoneFail; any other message
                            // goes to showError, including null, because equals is called on the
                            // constant.
                            if ("\u8fde\u63a5\u9519\u8bef".equals(msg)) {
                                baseView.onBinDingPhoneFail();
                            } else {
                                baseView.showError(msg);
                            }
                        }
                    }
                });
    }
}
