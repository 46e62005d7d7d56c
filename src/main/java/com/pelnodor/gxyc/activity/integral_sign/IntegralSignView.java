package com.pelnodor.gxyc.activity.integral_sign;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

/**
 * Callbacks from IntegralSignPresenter, each invoked right after hideLoading.
 */
public interface IntegralSignView extends BaseView{
    void onGetGxycIndexSuccess(BaseModel<IntegralSignBean> baseModel);
    /**
     * Called for every failure of the index. Other than the exact connection-error message, the
     * message arrives through showError first.
     */
    void onGetGxycIndexFail();
    void onUserQdSuccess(BaseModel<IntegralUserQdBean> baseModel);
}
