package com.pelnodor.gxyc.activity.share_car_detaile;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

/**
 * Callbacks for the shop detail load: the full model on success, and onBinDingPhoneFail for any
 * error.
 */
public interface ShareCarStoreDetaileView extends BaseView {

    void onBinDingPhoneSuccess(BaseModel<ShareCarStoreDetaileBean> model);

    void onBinDingPhoneFail();
}
