/*
 * Callbacks the presenter uses to hand the activity the page data, a page-load failure and the
 * claim result.
 */
package com.pelnodor.gxyc.activity.new_gift_bag;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface NewGiftBagView extends BaseView {

    void onBinDingPhoneSuccess(BaseModel<NewGiftBagBean> model);
    void onBinDingPhoneFaile();

    void onNewLibaoSuccess(BaseModel model);
}
