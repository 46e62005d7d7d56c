package com.pelnodor.gxyc.activity.repair_epot.add_zbk;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

/**
 * Callbacks for the two technician requests: submit success, category list, and category
 * list failure.
 */
public interface TechnicianInfoView extends BaseView {
    void onBinDingPhoneSuccess(BaseModel model);
    void onShopTypeSuccess(BaseModel<List<TechnicianTypeInfoBean>> model);
    void onTypeFail();
}
