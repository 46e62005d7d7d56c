/*
 * Callbacks the record presenter uses to hand a loaded page, or a failure, to the screen.
 */
package com.pelnodor.gxyc.activity.repair_epot.repaice_collction_record;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface RepaiceCollctionRecordView extends BaseView {
    void onBinDingPhoneSuccess(BaseModel<List<RepaiceCollctionRecordBean>> model);
    void onBinDingPhoneFaile();
}
