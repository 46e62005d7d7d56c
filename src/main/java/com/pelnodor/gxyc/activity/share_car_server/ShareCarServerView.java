package com.pelnodor.gxyc.activity.share_car_server;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface ShareCarServerView extends BaseView {

    void onBinDingPhoneSuccess(BaseModel<List<ShareCarServerBean>> baseModel);

    /**
     * For any failed request: shows the retry state.
     */
    void onBinDingPhoneFaile();
}
