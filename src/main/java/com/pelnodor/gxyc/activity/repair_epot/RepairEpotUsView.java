package com.pelnodor.gxyc.activity.repair_epot;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

/**
 * Callbacks from RepairEpotPresenter.
 */
public interface RepairEpotUsView extends BaseView{
    void onHomeFragmentSuccess(BaseModel<RepairEpotBean> baseModel);

    /**
     * Called in place of showError when getIndex fails with the connection-error message.
     */
    void onHomeFragmentFaile();

    void onRefreshSuccess(BaseModel<RepairEpotBean> repairEpotBeanBaseModel);

    void onSaomahexiaoSuccess(BaseModel<RepairEpotSweepCodeBean> repairEpotSweepCodeBeanBaseModel);
}
