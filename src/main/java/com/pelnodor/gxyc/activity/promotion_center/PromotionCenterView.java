package com.pelnodor.gxyc.activity.promotion_center;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;
import com.pelnodor.gxyc.fragment_main_tab.my.CodeBean;

public interface PromotionCenterView extends BaseView {
    /*
    推广中心
     */
    void onBinDingPhoneSuccess(BaseModel<PromotionCenterBean> baseModelBaseModel);
    /**
     * Called whenever the promotion center request fails, whatever the error message.
     */
    void onBinDingPhoneFail();

    /*
    生成二维码
     */
    void onCodeSuccess(BaseModel<CodeBean> baseModel);
}
