/*
 * Callbacks AdvertisingPagePresenter drives: success receives the model holding the image URL,
 * failure receives nothing.
 */
package com.pelnodor.gxyc.activity.advertising_page;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface AdvertisingPageView extends BaseView {
    void onAdvertisingPageSuccess(BaseModel<AdvertisingPageBean> model);
    void onAdvertisingPageFaile();
}
