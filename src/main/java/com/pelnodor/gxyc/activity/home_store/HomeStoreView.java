package com.pelnodor.gxyc.activity.home_store;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface HomeStoreView extends BaseView {

    void onBinDingPhoneSuccess(BaseModel<List<HomeStoreBean>> baseModel);

    /**
     * Called for every error, after showError for messages other than "连接错误".
     */
    void onBinDingPhoneFaile();
}
