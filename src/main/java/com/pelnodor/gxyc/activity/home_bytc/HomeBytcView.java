package com.pelnodor.gxyc.activity.home_bytc;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

/**
 * Callbacks for HomeBytcPresenter. Fail is reported only for the connection-error message; other
 * errors arrive through showError.
 */
public interface HomeBytcView extends BaseView{
    void onBinDingPhoneSuccess(BaseModel<HomeBytcBean> model);
    void onBinDingPhoneFail();
}
