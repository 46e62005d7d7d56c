package com.pelnodor.gxyc.activity.repair_epot;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

/**
 * Callbacks from RepairEpotPresenter.
 */
public interface RepairEpotUsView extends BaseView{
    void onHomeFragmentSuccess(BaseModel<RepairEpotBean> baseModel);

    /**
     * Called whenever getIndex fails; other messages than the connection error are shown first.
     */
    void onHomeFragmentFaile();

    void onRefreshSuccess(BaseModel<RepairEpotBean> repairEpotBeanBaseModel);

    void onSaomahexiaoSuccess(BaseModel<RepairEpotSweepCodeBean> repairEpotSweepCodeBeanBaseModel);
}
