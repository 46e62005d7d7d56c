/*
 * Fetches the collection status for the QR screen and hands the result to its view.
 */
package com.pelnodor.gxyc.activity.repair_epot.repair_colletion_qr;

import com.pelnodor.gxyc.api.ApiRetrofit;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseObserver;
import com.pelnodor.gxyc.base.BasePresenter;

public class RepairCollectionQrPresenter extends BasePresenter<RepairCollectionQrView> {
    public RepairCollectionQrPresenter(RepairCollectionQrView baseView) {
        super(baseView);
    }


    public void getIndex(String id) {

                    // Sends the "underPayRefrensh" action with the collection id and registers the
                    // subscription through addDisposable. Success hides loading, then forwards the
                    // model to onHomeFragmentSuccess. Errors only hide loading and never call
                    // onHomeFragmentFaile, so the polling screen simply tries again on its next
                    // tick.
                    addDisposable(ApiRetrofit.getInstance().getApiService().underPayRefrensh("underPayRefrensh",id), new BaseObserver<BaseModel<RepairCollectionQrBean>>(baseView) {
                        @Override
                        public void onSuccess(BaseModel<RepairCollectionQrBean> dollModelBaseModel) {
                            baseView.hideLoading();
                                baseView.onHomeFragmentSuccess(dollModelBaseModel);
                        }

                        @Override
                        public void onError(String msg) {
                            if (baseView == null) {
                                return;
                            } else {
                                baseView.hideLoading();
                            }
                        }
                    });
            }



}
