/*
 * Callbacks through which JoinAttestationPresenter delivers each request's result, added to
 * BaseView's loading and error methods.
 */
package com.pelnodor.gxyc.activity.Join_attestation;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface JoinAttestationView extends BaseView {
    void onBinDingPhoneSuccess(BaseModel<JoinAttestationBean> info);

    void onSupplieerSuccess(BaseModel<JoinSuplierBean> info);
}
