package com.pelnodor.gxyc.activity.home_store;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface HomeStoreView extends BaseView {

    void onBinDingPhoneSuccess(BaseModel<List<HomeStoreBean>> baseModel);

    /**
     * Called only for the "连接错误" error message.
     */
    void onBinDingPhoneFaile();
}
