/*
 * Callbacks RecordPresenter drives: success receives the record-typed model, failure receives
 * nothing.
 */
package com.pelnodor.gxyc.activity.add_take_record.record;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface RecordView extends BaseView {
    void onBinDingPhoneSuccess(BaseModel<RecordBean> model);
    void onBinDingPhoneFaile();
}
