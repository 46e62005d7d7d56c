package com.pelnodor.gxyc.activity.repair_epot.repait_store_manag;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface RepairStroeManagView extends BaseView {
    void onRepairAddStroeSuccess(BaseModel<RepairAddStroeManagBean> model);
    void onHomeFragmentSuccess(BaseModel<RepairStroeManagBean> model);
    /**
     * A failed load calls this for any error and a failed update only when the connection fails,
     * so it cannot tell a failed load from a failed update.
     */
    void onHomeFragmentFaile();
}
