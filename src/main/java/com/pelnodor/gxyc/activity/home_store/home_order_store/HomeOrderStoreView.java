/*
 * Callback contract for the order presenter: BaseView's hooks plus one success callback carrying
 * the response.
 */
package com.pelnodor.gxyc.activity.home_store.home_order_store;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface HomeOrderStoreView extends BaseView {


    void onBinDingPhoneSuccess(BaseModel<HomeOrderStoreBean> baseModel);

}
