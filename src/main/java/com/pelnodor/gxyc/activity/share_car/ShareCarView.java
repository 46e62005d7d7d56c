/*
 * Callbacks through which ShareCarPresenter hands the index result, or its one connection-failure
 * case, back to the screen.
 */
package com.pelnodor.gxyc.activity.share_car;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface ShareCarView extends BaseView {


    void onGetGxycIndexSuccess( BaseModel<ShareCarBean> baseModel);


    void onGetGxycIndexFail();
}
