/*
 * Callback the presenter uses to deliver a fetched warranty card to its screen.
 */
package com.pelnodor.gxyc.activity.repair_epot.zbk_tupian;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface ZBKTuPianView extends BaseView {

    void onBinDingPhoneSuccess(BaseModel<ZBKTuPianBean> model);
}
