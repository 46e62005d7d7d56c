package com.pelnodor.gxyc.activity.share_car_treasure.share_car_list;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

/**
 * Callbacks for the history list. onBinDingPhoneFaile is called for any error.
 */
public interface ShareCarListView extends BaseView {
    void onBinDingPhoneSuccess(BaseModel<List<ShareCarListBean>> bean);
    void onBinDingPhoneFaile();
}
