package com.pelnodor.gxyc.activity.repair_epot.yuangong_list;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

public interface YuanGongListView extends BaseView {
    /**
     * Receives the reply; the activity appends its data to the shown list.
     */
    void onBinDingPhoneSuccess(BaseModel<List<YuanGongListBean>> response);

    /**
     * Called for every error in onError, after showError unless it is the connection error.
     */
    void onBinDingPhoneFaile();
}
