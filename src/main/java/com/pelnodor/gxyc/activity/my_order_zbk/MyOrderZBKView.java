/*
 * Callback that MyOrderZBKActivity implements to receive the warranty card response.
 */
package com.pelnodor.gxyc.activity.my_order_zbk;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface MyOrderZBKView extends BaseView {

    void onBinDingPhoneSuccess(BaseModel<MyOrderZBKBean> model);
}
