package com.pelnodor.gxyc.activity.share_car_store;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

/**
 * Callbacks from the presenter. onBinDingPhoneFaile is called for any failure of the list
 * request.
 */
public interface ShareCarStoreView  extends BaseView{
    void onBinDingPhoneSuccess(BaseModel<List<ShareCarStoreBean>> baseModel);
    void onBinDingPhoneFaile();

}
