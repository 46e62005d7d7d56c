package com.pelnodor.gxyc.activity.home_bytc;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

/**
 * Callbacks for HomeBytcPresenter. Fail is reported for every error; errors other than the
 * connection-error message also arrive through showError first.
 */
public interface HomeBytcView extends BaseView{
    void onBinDingPhoneSuccess(BaseModel<HomeBytcBean> model);
    void onBinDingPhoneFail();
}
