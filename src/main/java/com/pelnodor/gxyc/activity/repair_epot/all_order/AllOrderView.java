/*
 * Callbacks for AllOrderPresenter: the counts model on success, and a no-argument call after a
 * connection error.
 */
package com.pelnodor.gxyc.activity.repair_epot.all_order;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface AllOrderView extends BaseView {
    void onHomeFragmentSuccess(BaseModel<AllOrderBean> model);
    void onHomeFragmentFaile();
}
