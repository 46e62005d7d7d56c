/*
 * Success callbacks for the presenter's two requests; loading and error display come from
 * BaseView.
 */
package com.pelnodor.gxyc.activity.rational_rescue;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface ReationalRescueView extends BaseView {
    void onReationlTrailerSuccess(BaseModel<ReationalRescueBean> model);

    void onReationalElectricityTyreSuccess(BaseModel<ReationalElectricityTyreBean> baseModel);

}
