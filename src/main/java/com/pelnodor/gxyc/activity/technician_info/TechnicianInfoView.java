/*
 * Callbacks through which TechnicianInfoPresenter reports the certification result, the category
 * list or a category failure to the screen.
 */
package com.pelnodor.gxyc.activity.technician_info;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface TechnicianInfoView extends BaseView {


    void onBinDingPhoneSuccess(BaseModel baseModel);
    void onShopTypeSuccess(BaseModel<List<TechnicianTypeInfoBean>> baseModel);
    void onTypeFail();


}
