/*
 * Callbacks that CharacteristicPresenter invokes when the list request finishes: the loaded model
 * on success, or a bare failure signal.
 */
package com.pelnodor.gxyc.activity.characteristic;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface CharacteristicView extends BaseView {
    void onBinDingPhoneSuccess(BaseModel<List<CharacteristicBean>> data);

    void onBinDingPhoneFaile();
}
