package com.pelnodor.gxyc.activity.repair_epot.add_yuangong;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

/**
 * Callbacks the presenter uses to report add, update and delete outcomes to the screen, beyond
 * what BaseView declares.
 */
public interface AddYuanGongView extends BaseView {
    void onHomeFragmentSuccess(BaseModel<AddYuanGongTestBean> testModel);
    void onHomeFragmentFaile();
    void onRepairAddStroeSuccess(BaseModel<AddYuanGongTestBean> addStroeTestModel);
    void onDeleteSuccess(BaseModel baseModel);
}
