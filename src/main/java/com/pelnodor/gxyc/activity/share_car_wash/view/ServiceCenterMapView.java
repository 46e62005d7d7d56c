/*
 * Callbacks for a service centre map screen: user info and banner data each have their own success
 * method, and there is one failure method.
 */
package com.pelnodor.gxyc.activity.share_car_wash.view;

import com.pelnodor.gxyc.activity.share_car_wash.bean.BannerBean;
import com.pelnodor.gxyc.activity.share_car_wash.bean.MyUserInfoBean;
import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

public interface ServiceCenterMapView extends BaseView {
    void onGetDataSuccess(BaseModel<MyUserInfoBean> user);

    void onGetDataFail();

    void onGetBannerSuccess(BaseModel<BannerBean> bannerBeanBaseModel);
}
