/*
 * Callbacks for the cooperative alliance request; on success the payload is an untyped BaseModel
 * of Object.
 */
package com.pelnodor.gxyc.activity.share_car_wash.view;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface CooperativeAllianceView extends BaseView {
    void onGetDataSuccess(BaseModel<Object> objectBaseModel);

    void onGetDataFail();
}
