package com.pelnodor.gxyc.activity.repair_epot.zbk_list;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

/**
 * Callbacks for one page of data and for a failed request.
 */
public interface ZbkListView extends BaseView {
    /**保卡列表
     * @param model
     */
    void onBinDingPhoneSuccess(BaseModel<List<ZbkListBean>> model);

    /**
     * Called for every error.
     */
    void onBinDingPhoneFaile();
}
