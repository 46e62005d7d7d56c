package com.pelnodor.gxyc.activity.integral_record;

import com.pelnodor.gxyc.base.BaseModel;
import com.pelnodor.gxyc.base.BaseView;

import java.util.List;

/**
 * 积分记录  view
 */

public interface IntegralRecorView extends BaseView {
    /**
     * Gets one page of records; the loading dialog is already hidden when this runs.
     */
    void onBinDingPhoneSuccess(BaseModel<List<IntegralRecorBean>> bean);

    /**
     * Called whenever the request fails, after showError for other than the connection-error
     * message.
     */
    void onBinDingPhoneFaile();
}
