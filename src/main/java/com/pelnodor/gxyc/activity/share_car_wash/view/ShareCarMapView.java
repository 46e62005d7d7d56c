/*
 * Callbacks through which a map view gets the nearby car wash data, or learns that the request
 * failed.
 */
package com.pelnodor.gxyc.activity.share_car_wash.view;

import com.pelnodor.gxyc.activity.share_car_wash.bean.NearbyWashCarBean;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface ShareCarMapView extends BaseView {
    void onGetDataSuccess(BaseModel<NearbyWashCarBean> data);

    void onGetDataFail();
}
